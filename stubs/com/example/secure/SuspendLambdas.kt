// Stand-ins for Kotlin's coroutine internals under the names the files use, for coroutine bodies
// written out as state machines (create, invokeSuspend and a label): BaseSuspendLambda for
// kotlin.coroutines.jvm.internal.SuspendLambda, ResultSupport for
// kotlin.ResultKt.throwOnFailure, ChannelUtils.runInContext for a call of withContext with an
// explicit continuation, MainDispatchers for Dispatchers.Main. Kotlin cannot extend the real
// SuspendLambda (it is internal, and its invokeSuspend takes a Result), so BaseSuspendLambda is a
// small Continuation of its own that does what the real one does: each resume runs invokeSuspend
// again, and its outcome goes to the completion unless it suspended once more.
package com.example.secure

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material.icons.filled.Close

abstract class BaseSuspendLambda(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Runs the body from its label with the resumed value (a [ResultSupport.Failure] for an exception).
     * A frame of a function that looks up a package may pass on PackageManager's checked exception.
     */
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh instance of the body for [completion]. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    /** A fresh instance of a one-argument body for [completion]. */
    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { ResultSupport.Failure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}

object ResultSupport {
    /** A failed resume value, as invokeSuspend receives it. */
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}

object ChannelUtils {
    /**
     * withContext([context], [block]) called for [caller]: returns the block's result, or
     * COROUTINE_SUSPENDED and later resumes [caller] on its own dispatcher with it.
     */
    @JvmStatic
    fun runInContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, caller: Continuation<Any?>): Any? {
        val resume = caller.context[ContinuationInterceptor]?.interceptContinuation(caller) ?: caller
        return suspend { kotlinx.coroutines.withContext(context) { block(this) } }.startCoroutineUninterceptedOrReturn(resume)
    }

    /** The close icon (material Filled.Close). */
    @JvmStatic
    fun close() = ImageVector(androidx.compose.material.icons.Icons.Filled.Close)

    /** kotlinx.coroutines.launch, as CoroutineBuilders.launch. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int) =
        CoroutineBuilders.launch(scope, context, block, defaults)
}

object MainDispatchers {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main
}
