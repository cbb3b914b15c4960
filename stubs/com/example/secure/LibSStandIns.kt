// Stand-ins for the supertypes, field types and small helpers that the first commit's library
// fragments S-W name: empty types where the fragments only name them, and thin helpers that hand
// on to the JDK, Kotlin or AndroidX where a fragment calls one.
package com.example.secure

import androidx.arch.core.executor.ArchTaskExecutor
import java.security.SecureRandom
import java.util.Random
import java.util.concurrent.Executor

abstract class SettingsBase

open class HolderBase

interface Spec

interface StateValue

interface TransformInput

interface TrackerHandle

open class FeatureFlags

class ServiceEntry

class SourceData

interface ValuePredicate

interface ConfigSource

// The app's executors: the main one posts to the main thread (AndroidX's task executor).
class AppContainer private constructor() {
    @JvmField
    val executors = Executors()

    class Executors {
        @JvmField
        val mainExecutor: Executor = ArchTaskExecutor.getMainThreadExecutor()
    }

    companion object {
        private val INSTANCE = AppContainer()

        @JvmStatic
        fun instance() = INSTANCE
    }
}

// A per-thread value: 9 a SecureRandom, 5 a Random.
class ThreadLocalHolder(private val caseId: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = if (caseId == 9) SecureRandom() else Random()
}

// Kotlin's setOf(vararg).
object tq {
    @JvmStatic
    fun Y0(elements: Array<out Any?>): Set<Any?> = elements.toSet()
}

object BuilderUtils {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, close: Char): String = builder.append(value).append(close).toString()
}
