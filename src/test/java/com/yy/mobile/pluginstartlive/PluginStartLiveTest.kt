/*
 * Robolectric tests: CameraTouchListener should report focus only for a clean tap while focus is
 * enabled, and the anchor platform should default to PHONE and keep what is set.
 */
package com.yy.mobile.pluginstartlive

import android.view.MotionEvent
import android.view.MotionEvent.*
import com.yy.datacenter.LiveRoomDataCenter
import com.yy.mobile.pluginstartlive.media.viewfocus.*
import com.yy.mobile.pluginstartlive.template.*
import com.yy.mobile.util.pref.CommonPref
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PluginStartLiveTest {
  private val calls = mutableListOf<Any>()
  private val listener = CameraTouchListener(object : CameraClickView {
    override fun showVideoClickFocus(x: Float, y: Float) { calls += x to y }
    override fun onTouch(event: MotionEvent) { calls += event }
  })

  /**
   * Each event is shifted by one pixel, yet the expected focus point stays (5,7); onTouch must
   * never consume an event.
   */
  private fun touch(action: Int, x: Float = 5f) = MotionEvent.obtain(0, 0, action, x, 7f, 0).also {
    it.offsetLocation(1f, 1f)
    assertFalse(listener.onTouch(null, it))
  }

  @Test
  fun cameraFocusesOnTapOnly() {
    val state = LiveRoomDataCenter.INSTANCE.state
    touch(ACTION_DOWN)
    touch(ACTION_CANCEL)
    // With focus disabled, this UP must not trigger focus.
    state.isCameraFocusEnable = false
    touch(ACTION_UP)
    state.isCameraFocusEnable = true
    touch(ACTION_DOWN)
    // Moving to x=99 between DOWN and UP means no focus.
    touch(ACTION_MOVE, 99f)
    touch(ACTION_UP)
    touch(ACTION_DOWN)
    // The UP built inside listOf runs first, adding its focus pair and then itself to calls.
    assertEquals(listOf(5f to 7f, touch(ACTION_UP)), calls)
  }

  @Test
  fun anchorPlatformIsStored() {
    // Prefs must be initialised before the platform is read.
    CommonPref.init(RuntimeEnvironment.getApplication())
    assertEquals(AnchorPlatform.PHONE, AnchorPlatformWrapper.getCurrentPlatform())
    AnchorPlatformWrapper.setCurrentPlatform(AnchorPlatform.PC)
    assertEquals(AnchorPlatform.PC, AnchorPlatformWrapper.getCurrentPlatform())
  }
}
