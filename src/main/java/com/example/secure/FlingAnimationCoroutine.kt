/*
 * Runs one of several scroll actions on a scrollable node's scrolling logic, selected by an
 * integer mode, using a velocity held as a packed Long. Mode 0 flings along the scroll
 * orientation. Modes 1 and 2 run a user-input-priority scroll with a delta block tagged 0 or 1.
 * Any other mode hands the logic and velocity to an outside function.
 */
package com.example.secure

import kotlinx.coroutines.CoroutineScope

class FlingAnimationCoroutine(private val owner: ScrollableElementNode, private var velocity: Long, private val mode: Int) {
    /**
     * Mode 3 falls through to the else branch of runWithLogic.
     */
    constructor(owner: ScrollableElementNode) : this(owner, 0L, 3)

    suspend fun run(scope: CoroutineScope): Any? = runWithLogic()

    suspend fun run(delta: DragVelocity): Any? =
        FlingAnimationCoroutine(owner).apply { velocity = delta.packedValue }.runWithLogic()

    private suspend fun runWithLogic(): Any? = with(owner.scrollingLogic) {
        when (this@FlingAnimationCoroutine.mode) {
            0 -> {
                // Drop the cross-axis component before flinging.
                val availableVelocity =
                    if (orientation == ScrollOrientation.Horizontal) {
                        ScrollVelocity(this@FlingAnimationCoroutine.velocity).copy(y = 0f)
                    } else {
                        ScrollVelocity(this@FlingAnimationCoroutine.velocity).copy(x = 0f)
                    }
                val performFling = FlingPerformer(this)
                val overscrollHandler = overscroll
                // Overscroll handles the fling only when the content can move in at least one
                // direction; otherwise the fling runs directly.
                if (overscrollHandler != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
                    overscrollHandler.applyToFling(availableVelocity, performFling)
                } else {
                    performFling(availableVelocity)
                }
                Unit
            }

            1 -> {
                scroll(ScrollPriority.UserInput, ScrollDeltaBlock(this@FlingAnimationCoroutine.velocity, 0))
                Unit
            }

            2 -> {
                scroll(ScrollPriority.UserInput, ScrollDeltaBlock(this@FlingAnimationCoroutine.velocity, 1))
                Unit
            }

            else -> androidx.compose.foundation.gestures.a.a(this, this@FlingAnimationCoroutine.velocity)
        }
    }
}
