package com.example.secure

class DelegatingDensity(
    val base: Density
) : Density by base {
    val queue = MutationDispatcher()
    var ready = false
    var locked = false

    suspend fun drainQueue(): Boolean {
        // Waits for the current holder of the lock to release it
        if (!ready && !locked) {
            // Locking then unlocking waits for the current holder without keeping the lock.
            queue.lock()
            queue.unlock(null)
        }
        return ready
    }

    suspend fun awaitAndReset() {
        // The lock stays held after the reset.
        queue.lock()
        ready = false
        locked = false
    }
}
