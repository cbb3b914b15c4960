/*
 * Holds the animation state for a two-phase effect. Three Animatables move together, and a
 * one-shot CompletableDeferred gates the return phase. settleAndAwait animates out, marks
 * dragging, waits for an outside completion, then animates back.
 */
package com.example.secure

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DragController(
    initialValue: DragSource,
    threshold: Float,
    enabled: Boolean
) {
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    val velocity = Animatable(0f)
    /**
     * A deferred completes at most once, so after the first completion later settleAndAwait calls
     * pass straight through the wait.
     */
    val animatable = CompletableDeferred<Unit>(null)

    val isDragging = mutableStateOf(false)
    val isSettling = mutableStateOf(false)

    var source: DragSource = initialValue
    val threshold: Float = threshold
    val enabled: Boolean = enabled

    var lastValue = null as Float?
    var anchorState = null as DragSource?

    suspend fun settleAndAwait() {
        // Run the opening animations in parallel and wait for all of them
        coroutineScope {
            launch { offsetX.animateTo(1f) }
            launch { offsetY.animateTo(1f) }
            launch { velocity.animateTo(1f) }
        }
        // This is set only after all three values reach 1f, because coroutineScope returns once
        // every child has finished.
        isDragging.value = true
        // Suspends until the deferred is completed from elsewhere
        animatable.await()
        coroutineScope {
            launch { offsetX.animateTo(0f) }
            launch { offsetY.animateTo(0f) }
            launch { velocity.animateTo(0f) }
        }
    }
}
