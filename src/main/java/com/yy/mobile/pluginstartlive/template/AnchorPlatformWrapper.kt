/*
 * Stores the anchor's chosen platform in shared preferences by its enum name, and reads PHONE back
 * when nothing has been saved.
 */
package com.yy.mobile.pluginstartlive.template

import com.yy.mobile.util.pref.CommonPref

object AnchorPlatformWrapper {

  private const val tag = "AnchorPlatformWrapper"

  private const val AnchorPlatformStr = "AnchorPlatformStr"

  fun getCurrentPlatform(): AnchorPlatform {
    // first throws if the stored name matches no AnchorPlatform constant.
    return AnchorPlatform.values().first {
      it.name == CommonPref.instance().getString(AnchorPlatformStr, "PHONE")
    }
  }

  fun setCurrentPlatform(value: AnchorPlatform) {
    CommonPref.instance().putString(AnchorPlatformStr, value.name)
  }
}
