/*
 * Turns a tap on a view into a camera focus request on cameraClickView, but only while camera
 * focus is enabled in the live room state. A press that lifts without moving further than
 * MAX_MOVE_DISTANCE counts as a tap.
 */
package com.yy.mobile.pluginstartlive.media.viewfocus

import android.view.MotionEvent
import android.view.View
import com.yy.datacenter.LiveRoomDataCenter
import com.yy.mobile.util.log.MLog
import mobile.yy.com.toucheventbus.TouchEventHandlerUtil

class CameraTouchListener(val cameraClickView: CameraClickView) : View.OnTouchListener {
  private var performClick = false
  private var move = false
  private var mTouchX = 0f
  private var mTouchY = 0f

  override fun onTouch(v: View?, event: MotionEvent?): Boolean {
    if (!LiveRoomDataCenter.INSTANCE.state.isCameraFocusEnable) {
      return false
    }
    if (event != null) {
      MLog.info("CameraTouchListener", "onTouch: x = ${event.x}, y = ${event.y}, action = ${event.action}")
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          mTouchX = event.x
          mTouchY = event.y
          performClick = false
          move = false
        }
        MotionEvent.ACTION_MOVE -> {
          if (!move) {
            // Once the finger moves past MAX_MOVE_DISTANCE from the down point, the gesture stays
            // a drag until the next ACTION_DOWN.
            if (TouchEventHandlerUtil.distance(mTouchX, mTouchY, event.x, event.y) > MAX_MOVE_DISTANCE) {
              move = true
            }
          }
        }
        MotionEvent.ACTION_UP -> {
          if (!move) {
            performClick = true
          }
        }
        MotionEvent.ACTION_CANCEL -> {
          performClick = false
        }
      }
      // This fires on the ACTION_UP of a tap and passes screen coordinates for the focus
      // indicator.
      if (performClick) {
        cameraClickView.showVideoClickFocus(event.rawX, event.rawY)
        cameraClickView.onTouch(event)
      }
    }
    // Always false, so this listener never consumes the touch.
    return false
  }

  companion object {
    private const val MAX_MOVE_DISTANCE = 30f
  }
}
