package com.example.secure

/**
 * Mode 0 handles one value; mode 1 collects the whole upstream.
 */
class SuspendWorker private constructor(
    val mode: Int,
    val owner: TransformLatestFlow,
    val collector: FlowCollector<Any?>,
    val value: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: TransformLatestFlow, collector: FlowCollector<Any?>, value: Any?) : this(0, owner, collector, value)

    constructor(owner: TransformLatestFlow, collector: FlowCollector<Any?>) : this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Runs the transform for a single upstream value
            0 -> owner.transformer.transform(collector, value)
            else -> {
                // Collects upstream, handing each value to a collector that replaces the previous job
                val previous = ValueHolder()
                // A fresh holder per collection, so replacement only affects jobs from this
                // collection.
                owner.flow.collect(LatestValueCollector(previous, scope, owner, collector, 0))
            }
        }
    }
}
