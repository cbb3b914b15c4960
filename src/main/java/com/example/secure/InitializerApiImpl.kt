/*
 * Applies a transform to a held value while holding a lock, and only before initialization
 * completes; a changed result is written to the data flow and then stored, and the lock is
 * released even on failure.
 */
package com.example.secure

internal class InitializerApiImpl(
    private val mutex: MutationJob,
    private val initState: InitState,
    private val dataHolder: DataHolder,
    private val dataFlow: DataFlow
) {
    suspend fun updateData(transform: ChatHistoryLoader): Any? {
        mutex.lock()
        try {
            if (initState.complete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentData = dataHolder.value
            val newData = transform(currentData)
            if (newData != dataHolder.value) {
                // The write comes before the holder update, so if it throws, the holder keeps its
                // old value.
                dataFlow.write(newData, false)
                dataHolder.value = newData
            }
            return dataHolder.value
        } finally {
            mutex.unlock(null)
        }
    }
}
