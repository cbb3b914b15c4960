/*
 * Implements two suspend lambdas over a ModelRepository as one hand-built coroutine state machine,
 * and kind chooses the branch. Kind 0 loads the data into a DataHolder and its version into an
 * IntHolder. On CorruptedDataException it writes the data back and keeps the version that the
 * write returns. Kind 1 reads the stored state, runs the transform on the given ExecutionContext
 * and rejects a value that was mutated in place. It writes the result only when it differs. label
 * records where to resume after a suspension, and saved holds the one object that step needs.
 */
package com.example.secure

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DataStoreMutator private constructor(
    val kind: Int,
    val first: Any?,
    val dataStore: ModelRepository,
    val second: Any?,
    completion: Continuation<*>?,
): BaseSuspendLambda(1, completion), Callback3<Any?> {
    /**
     * Resume point: 0 before the first step. Kind 0 uses 1 after the read, 2 after the version
     * query and 3 after the repair write. Kind 1 uses 1 after readState, 2 after the transform and
     * 3 after the write.
     */
    var label: Int = 0
    /**
     * Holds the object the next step must fill or return, because locals are lost across a
     * suspension.
     */
    var saved: Any? = null

    constructor(holder: DataHolder, dataStore: ModelRepository, version: IntHolder, completion: Continuation<*>?) :
        this(0, holder, dataStore, version, completion)

    constructor(
        dataStore: ModelRepository,
        context: ExecutionContext,
        transform: SuspendFunction2<Any?, Continuation<Any?>, Any?>,
        completion: Continuation<*>?,
    ) : this(1, context, dataStore, transform, completion)

    /**
     * Builds a fresh instance from the same captured values, so each invocation starts at label 0
     * with its own state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> DataStoreMutator(first as DataHolder, dataStore, second as IntHolder, completion)
            else -> DataStoreMutator(
                dataStore,
                first as ExecutionContext,
                second as SuspendFunction2<Any?, Continuation<Any?>, Any?>,
                completion,
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        // p1 is the completion, and the first step runs directly on the new instance with Unit as
        // its result.
        return (create(p1 as Continuation<*>) as DataStoreMutator).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        when (kind) {
            0 -> {
                // Reads the data and its version; on corruption the data is written back.
                val version = second as IntHolder
                val holder = first as DataHolder
                when (label) {
                    // At label 0 only a failure check is needed. At labels 1 and 2 the check runs
                    // inside the try, so a failed read or version query can still reach the
                    // corruption handler.
                    0 -> ResultSupport.throwOnFailure(outcome)
                    1, 2 -> {}
                    3 -> {
                        val target = saved as IntHolder
                        ResultSupport.throwOnFailure(outcome)
                        target.value = (outcome as Number).toInt()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        saved = holder
                        label = 1
                        outcome = dataStore.readData(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultSupport.throwOnFailure(outcome)
                    }
                    // On a resume at label 2 this block is skipped and outcome already holds the
                    // version.
                    if (label == 1) {
                        (saved as DataHolder).value = outcome
                        saved = version
                        label = 2
                        outcome = dataStore.versionCounter().currentVersion()
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    (saved as IntHolder).value = (outcome as Number).toInt()
                } catch (e: CorruptedDataException) {
                    // saved is set before the write so that, if the write suspends, the label 3
                    // branch knows which holder receives the returned version.
                    saved = version
                    label = 3
                    outcome = dataStore.writeData(holder.value, true, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    version.value = (outcome as Number).toInt()
                }
                return Unit
            }
            else -> {
                // Transforms the current data and writes the result when it changed.
                var state: StoredState? = null
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(outcome)
                        label = 1
                        outcome = ModelRepository.readState(dataStore, true, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(outcome)
                    2 -> {
                        state = saved as StoredState
                        ResultSupport.throwOnFailure(outcome)
                    }
                    3 -> {
                        val written = saved
                        ResultSupport.throwOnFailure(outcome)
                        return written
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // state is non-null only on a resume at label 2, so the transform runs once per
                // invocation.
                if (state == null) {
                    state = outcome as StoredState
                    saved = state
                    label = 2
                    outcome = ChannelUtils.runInContext(
                        first as ExecutionContext,
                        StateTransformTask(second as SuspendFunction2<Any?, Continuation<Any?>, Any?>, state, null, 14),
                        this,
                    )
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val current = state.value
                // The state's recorded hash must still equal its value's hash, with null counting
                // as 0; any difference is treated as in-place mutation and throws.
                if ((current?.hashCode() ?: 0) == state.hash) {
                    // Output equal to the current value skips the write. saved keeps the new value
                    // so that the label 3 resume can return it.
                    if (state.value != outcome) {
                        saved = outcome
                        label = 3
                        if (dataStore.writeData(outcome, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return outcome
                }
                throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
        }
    }
}
