// Stand-in for foundation's shrunk gestures helper `a` that FlingAnimationCoroutine's default mode
// calls with its scrolling logic and packed velocity; its body is not in the sources.
package androidx.compose.foundation.gestures

import com.example.secure.ScrollingLogic

object a {
    @JvmStatic
    suspend fun a(logic: ScrollingLogic, velocity: Long): Any? = Unit
}
