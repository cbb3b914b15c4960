/*
 * Suspends until the pending task completes, then invokes the callback.
 */
package com.example.secure

class AwaitThenInvoke(private val job: PendingTask, private val callback: () -> Unit, private val mode: Int) {
    suspend fun run() {
        job.await()
        callback()
    }
}
