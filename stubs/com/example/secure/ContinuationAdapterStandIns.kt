// Stand-ins for the kotlinx-coroutines pieces ContinuationAdapter names under renamed names: the
// continuation an OkHttp callback resumes (jd0, a Continuation), the failed result it is resumed
// with (qq4), a registry of waiting continuations (RegistryHolder) and a completion payload.
package com.example.secure

import kotlin.coroutines.Continuation

interface jd0 : Continuation<Any?>

/** A failed result, as a continuation is resumed with it. */
class qq4(@JvmField val exception: Throwable)

/** Continuations waiting under [lock] in [pending]. */
class RegistryHolder {
    @JvmField
    val lock = Any()

    @JvmField
    val pending = ArrayList<Any?>()
}

/** A completion value handed to a waiting continuation. */
class Payload
