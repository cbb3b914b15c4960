package com.example.secure

/**
 * When the target is enabled and has a source, runs the press handling
 * block for the given position inside a nested scope.
 */
internal suspend fun updateTarget(scope: CoroutineScopeHolder, drishtiState: Long, target: UpdateTarget) {
    // Disabled targets, or targets without a source, do nothing.
    if (!target.enabled) return
    val conversationState = target.source ?: return
    CoroutineHelpers.runScoped(PressHandlerBlock(scope, drishtiState, conversationState, target, null))
}
