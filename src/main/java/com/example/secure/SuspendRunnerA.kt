/*
 * Suspends on the holder's awaitAndReset and returns when that call finishes.
 */
package com.example.secure

class SuspendRunnerA(
    private val runner: CoroutineScopeHolder
) {
    suspend fun run() {
        runner.awaitAndReset()
    }
}
