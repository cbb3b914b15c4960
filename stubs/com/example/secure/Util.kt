// Stand-in for okhttp3.internal.Util (a file facade, which Kotlin cannot name) under its shrunk
// member name.
package com.example.secure

import java.util.concurrent.TimeUnit

object Util {
    /** A timeout of [seconds] as the milliseconds OkHttp keeps, as Util.checkDuration. */
    @JvmStatic
    fun b(seconds: Long): Int {
        val millis = TimeUnit.SECONDS.toMillis(seconds)
        require(seconds >= 0 && millis <= Int.MAX_VALUE) { "timeout out of range: $seconds s" }
        return millis.toInt()
    }
}
