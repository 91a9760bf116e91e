/*
 * Private SharedPreferences store for strings; init must run before any get or put.
 */
package com.yy.mobile.util.pref

import android.content.*

object CommonPref {
  // Set only by init; any earlier access throws UninitializedPropertyAccessException.
  private lateinit var prefs: SharedPreferences

  fun init(context: Context) {
    prefs = context.getSharedPreferences("CommonPref", Context.MODE_PRIVATE)
  }

  fun instance() = this

  fun getString(key: String, defValue: String?) = prefs.getString(key, defValue)

  fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
