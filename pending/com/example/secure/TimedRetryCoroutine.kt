/*
 * Runs a two-stage timed wait over an input scope: it takes a first job, waits up to one timeout
 * for a completing job, then may wait a second interval for a follow-up job. If the first wait
 * times out, onStart gets the first job's timestamp and input is consumed until release. If it
 * returns a job, that job's timestamp goes to onDone, or on to the retry stage when onRetry is
 * set. Each branch launches a status runner in the given scope with its own number, and the marker
 * action is launched only when marker is not the shared sentinel.
 */
package com.example.secure

class TimedRetryCoroutine(
    private val scope: CoroutineScope,
    private val marker: (Any?, Any?, Any?) -> Any?,
    private val onStart: Callback2<StampedValue>?,
    private val onRetry: Callback2<StampedValue>?,
    private val onDone: Callback2<StampedValue>,
    private val statusReporter: CoroutineScopeHolder
) : suspend (DensityScope) -> Unit {

    override suspend fun invoke(gestureScope: DensityScope) {
        with(gestureScope) {
            val parentJob = awaitJob()

            parentJob.cancelSafely()

            scope.launch(block = SuspendRunnerA(statusReporter, null, 1))

            if (marker !== sentinel) {
                scope.launch(block = TimedActionRunner2(marker, statusReporter, parentJob, null, 0))
            }

            // Without a start callback the first wait is effectively unbounded
            val timeout = if (onStart != null) getViewConfiguration().longPressTimeout() else Long.MAX_VALUE / 2

            // Holds the first wait's result beyond the try block, because the retry stage and its
            // timeout handler read it again.
            val state = ValueHolder(0)

            try {
                // A null result launches status runner 3 and nothing else; a non-null result is
                // cast to Job and cancelled.
                state.value = runWithTimeout(timeout, MainDispatchRunner(null))
                if (state.value == null) {
                    scope.launch(block = StatusUpdateRunner(statusReporter, null, 3))
                } else {
                    (state.value as Job).cancelSafely()
                    scope.launch(block = StatusUpdateRunner(statusReporter, null, 4))
                }
            } catch (e: TimeoutCancellationException) {
                onStart?.invoke(StampedValue(parentJob.timestamp))
                consumeUntilRelease()
                scope.launch(block = StatusUpdateRunner(statusReporter, null, 5))
            }

            // A null result ends the call here with no callback.
            val completedChild = state.value as Job? ?: return

            if (onRetry == null) {
                onDone.invoke(StampedValue(completedChild.timestamp))
                return
            }

            // Wait for a follow-up event within the second configured timeout
            val secondDown = runWithTimeoutOrNull(
                getViewConfiguration().doubleTapTimeout(),
                FollowUpAwaiter(completedChild, null)
            ) as Job?

            if (secondDown == null) {
                onDone.invoke(StampedValue(completedChild.timestamp))
                return
            }

            scope.launch(block = SuspendRunnerA(statusReporter, null, 2))

            if (marker !== sentinel) {
                scope.launch(block = TimedActionRunner2(marker, statusReporter, secondDown, null, 1))
            }

            try {
                // If this wait times out, onDone gets the first job's timestamp before onStart
                // gets the follow-up's, so the two callbacks fire in that order.
                runWithTimeout(timeout, FollowUpTimeoutBlock(scope, onRetry, onDone, state, statusReporter, null))
            } catch (e: TimeoutCancellationException) {
                onDone.invoke(StampedValue((state.value as Job).timestamp))
                onStart?.invoke(StampedValue(secondDown.timestamp))
                consumeUntilRelease()
                scope.launch(block = StatusUpdateRunner(statusReporter, null, 2))
            }
        }
    }
}
