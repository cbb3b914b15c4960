/*
 * Routes pre- and post-fling velocities to the nearest ancestor scroll node found from the
 * attached parent node. Post-fling falls back to the child node. It also exposes a coroutine scope
 * through a replaceable provider.
 */
package com.example.secure

import kotlinx.coroutines.CoroutineScope

/**
 * A class responsible for dispatching a nested scroll action.
 */
class NestedScrollDispatcher {
    var parentScope: ScrollNode? = null
    var childScope: ScrollNode? = null
    var scopeProvider: () -> CoroutineScope? = {
        nestedScope
    }

    var nestedScope: CoroutineScope? = null

    suspend fun dispatchPostFling(
        consumed: Long,
        available: Long,
    ): ScrollVelocity {
        val scope = parentScope?.takeIf { it.attached }?.let { NodeTraversal.findAncestor(it) as ScrollNode? }
        return if (scope == null)
            // With no attached parent ancestor, the child handles post-fling; zero velocity
            // results when neither exists.
            childScope?.postFling(consumed, available) ?: ScrollVelocity(0L)
        else run {
            val parentScope = parentScope?.takeIf { it.attached }?.let { NodeTraversal.findAncestor(it) as ScrollNode? }
            parentScope?.postFling(consumed, available) ?: ScrollVelocity(0L)
        }
    }

    suspend fun dispatchPreFling(available: Long): ScrollVelocity {
        val scope = parentScope?.takeIf { it.attached }?.let { NodeTraversal.findAncestor(it) as ScrollNode? }
        return if (scope == null)
            // Pre-fling has no child fallback, so without an ancestor it reports zero velocity.
            ScrollVelocity(0L)
        else
            scope.preFling(available)
    }

    /**
     * checkNotNull throws IllegalStateException with this message when the provider yields null,
     * which the default provider does until nestedScope is set.
     */
    val nestedScrollScope: CoroutineScope
        get() = checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
}
