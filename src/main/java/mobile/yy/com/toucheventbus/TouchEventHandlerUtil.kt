/*
 * Touch helper giving the Euclidean distance between two points through hypot.
 */
package mobile.yy.com.toucheventbus

object TouchEventHandlerUtil {
  fun distance(x1: Float, y1: Float, x2: Float, y2: Float) = kotlin.math.hypot(x2 - x1, y2 - y1)
}
