/*
 * Passes each delta to the callback, suspending until it produces a result, and adds that result,
 * which must be a Number, to total.
 */
package com.example.secure

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

 class ProgressAccumulator(val index: Int, val callback: Callback2<Float, Continuation<Any?>, Any?>) {
     var total: Float = 0.0f

     suspend fun accumulate(delta: Float) {
         val callbackResult: Any? = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
             callback.invoke(delta, continuation)
         }
         total += (callbackResult as Number).toFloat()
     }
 }
