/*
 * Forwards a drag start or stop to the DragHost callbacks in the given CoroutineScope. Kind 0
 * wraps duration in a StampedValue for startCallback. Any other kind reads duration as a packed
 * vector and sends stopCallback the single component along the host's axis.
 */
package com.example.secure

import kotlinx.coroutines.CoroutineScope

class ScrollEmitter(
    private val kind: Int, 
    private val value: Any?, 
    private val host: DragHost, 
    private val duration: Long
) {
    suspend fun emit() {
        val scope = value as CoroutineScope
        when (kind) {
            0 -> {
                val f = StampedValue(duration)
                host.startCallback.invoke(scope, f)
            }
            else -> {
                // Flip the sign when reversed, then keep only the component along the axis
                val scaled = PackedVector.scale(duration, if (host.reverseDirection) -1f else 1f)
                val f = if (host.axis == Axis.Vertical) PackedVector.y(scaled) else PackedVector.x(scaled)
                
                host.stopCallback.invoke(scope, f)
            }
        }
    }
}
