/*
 * Runs one gated, time-limited animation pass for a HistoryRepository. It stores the converted
 * input as the owner's snapshot, publishes the gate's target and a running flag, builds an
 * AnimationState from the owner's current state, and hands it to ContextUtils.execute with a
 * ViewCallback that can set the InitState flag. That flag picks the result code, and finishRun is
 * called both on normal completion and on cancellation.
 */
package com.example.secure

import java.util.concurrent.CancellationException

class TimedActionRunner(
    private val owner: HistoryRepository,
    private val input: Any?,
    private val gate: Gate,
    private val timeout: Long
) {
    suspend fun run(): Any {
        try {
            val oldValue = owner.converter.toSnapshot.invoke(input)
            owner.state.snapshot = oldValue as Snapshot

            val currentState = gate.target
            owner.targetState.setValue(currentState)
            owner.runningState.setValue(true)

            val nextValue = owner.state
            val curValue = nextValue.valueState.getValue()
            val curV = KotlinUtils.copy(nextValue.snapshot)
            val minV = nextValue.frameTime
            val maxV = nextValue.running
            val actionBlock = nextValue.adapter

            val niv = AnimationState(actionBlock, curValue, curV, minV, Long.MIN_VALUE, maxV)
            val handler = InitState(0)

            val gateBlock = ViewCallback(owner, niv, handler, 1)
            ContextUtils.execute(niv, gate, timeout, gateBlock)

            // 1 when the callback set the flag during the run, 2 otherwise
            val result = if (!handler.triggered) 2 else 1
            HistoryRepository.finishRun(owner)
            return TimedResult(result, niv)
        } catch (e: CancellationException) {
            // Cancellation still releases the run state before the exception is rethrown, so the
            // caller still sees the cancel.
            HistoryRepository.finishRun(owner)
            throw e
        }
    }
}
