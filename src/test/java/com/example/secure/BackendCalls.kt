package com.example.secure

import com.example.backend.BackendStandIn
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** The backend stand-in, started once for the JVM, with its state cleared for each test. */
fun freshBackend() {
    BackendStandIn.start()
    BackendStandIn.reset()
}

/**
 * Runs a backend call on the IO dispatcher, as the app does, while the test (main) thread runs the
 * main looper, where the calls apply their results; returns its result or throws its exception.
 */
@OptIn(DelicateCoroutinesApi::class)
fun <T> runCall(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T {
    val call = GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
    while (!call.isCompleted) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(2)
    }
    return runBlocking { call.await() }
}
