/*
 * Emits through one of four behaviours chosen by mode, with state, target and action read as
 * different types in each. Mode 0 launches a job per value after stopping the previous one; mode 1
 * writes a computed Boolean into a MutableValue; mode 2 drops values until the predicate first
 * fails; other modes emit without dispatching inside a stored context. Every cast is unchecked, so
 * a field of the wrong type fails at the first emit.
 */
package com.example.secure

class StateFlowCollector(
    val state: Any?,
    val target: Any?,
    val action: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Sets up the mode 3 case: the context, its thread context elements, and an emitter wrapping
     * downstream.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        ThreadContextSupport.threadContextElements(context),
        DownstreamEmitter(downstream, null),
        3
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel and await the job started for the previous value before launching a new one
                val holder = state as ValueHolder
                val previous = holder.value as Job?
                if (previous != null) {
                    previous.cancel(SupersededException())
                    // Joining after cancel makes sure the previous job has finished before the
                    // next one starts, so two jobs never overlap.
                    previous.join()
                }
                val scope = target as CoroutineScope
                // Stores the new job so the next emit can cancel it.
                holder.value = CoroutineBuilders.launch(
                    scope,
                    null,
                    SuspendBlockRunner(action as Function2<*, *, *>, value, scope, null, 0),
                    1
                )
            }
            1 -> {
                val enabled = value as Boolean
                // When disabled, false is written without calling the function; when enabled, the
                // function held in action gets the current and reference values.
                val comparison = target as ComparisonState
                (state as MutableValue).value = if (enabled) {
                    ((action as ObservableValue).value as Function2<Any?, Any?, Any?>)
                        .invoke(comparison.current(), comparison.reference.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                // Drops values while the predicate holds, then forwards everything
                val matched = state as BooleanHolder
                // Once set, later values skip the predicate.
                if (matched.value) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val dropping = (action as suspend (Any?) -> Any?).invoke(value) as Boolean
                // The first value that fails the predicate sets the flag and is forwarded itself.
                if (!dropping) {
                    matched.value = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                UndispatchedContext.withContextUndispatched(
                    state as CoroutineContext,
                    value,
                    target,
                    action as DownstreamEmitter
                )
            }
        }
    }
}
