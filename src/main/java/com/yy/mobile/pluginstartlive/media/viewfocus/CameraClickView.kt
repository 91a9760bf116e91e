/*
 * Callbacks a camera preview receives for tap-to-focus and for raw touches.
 */
package com.yy.mobile.pluginstartlive.media.viewfocus

import android.view.MotionEvent

interface CameraClickView {
  fun showVideoClickFocus(x: Float, y: Float)
  fun onTouch(event: MotionEvent)
}
