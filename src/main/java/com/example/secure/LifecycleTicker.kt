/*
 * Emits subscription commands to a session. It sends START at once for a positive delay. Otherwise
 * it sends STOP and then suspends until cancelled.
 */
package com.example.secure

import kotlinx.coroutines.delay

class LifecycleTicker(
    private val owner: SuspendLambdaOwner
) {
    suspend operator fun invoke(session: ViewSession, startDelay: Int) {
        if (startDelay > 0) {
            session.emit(SubscriptionCommand.START)
            return
        }

        delay(0L)

        session.emit(SubscriptionCommand.STOP)
        delay(Long.MAX_VALUE)
        session.emit(SubscriptionCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
