/*
 * Process-wide singleton holding live-room state, such as the camera-focus switch.
 */
package com.yy.datacenter

enum class LiveRoomDataCenter {
  INSTANCE;

  val state = State()

  class State {
    var isCameraFocusEnable = true
  }
}
