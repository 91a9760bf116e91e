/*
 * Thin logger forwarding info messages to android.util.Log.i and returning its result.
 */
package com.yy.mobile.util.log

object MLog {
  fun info(tag: String, msg: String) = android.util.Log.i(tag, msg)
}
