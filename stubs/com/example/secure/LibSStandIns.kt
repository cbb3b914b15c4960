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

    /** The executor delegate (ArchTaskExecutor's). */
    @JvmField
    val delegate: Any = ArchTaskExecutor.getInstance()

    fun postToMainThread(runnable: Runnable) = ArchTaskExecutor.getInstance().postToMainThread(runnable)

    companion object {
        private val INSTANCE = AppContainer()

        @JvmStatic
        fun instance() = INSTANCE

        @JvmStatic
        fun getInstance() = INSTANCE
    }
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

class FirstPart

class SecondPart

interface ProviderScope

// kotlin.jvm.internal.Lambda, under two names: an arity holder, not itself a kotlin.Function, as
// ScaledValueFunction.java joins it with the raw (generic) Callback3, whose erased Function1 would
// clash with a Function<Object> from here; each subclass is a function through its interface.
abstract class Lambda(arity: Int) : BaseLambda(arity)

abstract class AbstractFunction1(arity: Int) : Lambda(arity)

// Kotlin's throw helpers and argument checks.


object MessageText {
    @JvmStatic
    fun withNumber(number: Int, prefix: String) = prefix + number
}

object ArgumentChecks {
    @JvmStatic
    fun check(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }
}

object RoundedShapes {
    @JvmStatic
    fun of(radius: Float) = RoundedShape(radius)
}

object VersionInfo {
    @JvmField
    val sdkInt = android.os.Build.VERSION.SDK_INT
}

// A toString of the form Name{field=value, ...}.
class FieldStringBuilder(instance: Any) {
    private val fields = ArrayList<String>()
    private val name = instance.javaClass.simpleName

    fun add(value: Any?, fieldName: String): FieldStringBuilder {
        fields.add("$fieldName=$value")
        return this
    }

    override fun toString() = fields.joinToString(", ", "$name{", "}")
}

// A snapshot state record: its snapshot id, assign copies another record's value, create makes one
// for another id.
abstract class va5(@JvmField val snapshotId: Long) {
    abstract fun assign(value: va5)

    abstract fun create(newId: Long): va5
}

abstract class Keyframe(time: Long) : va5(time) {
    abstract fun copyFrom(keyframe: Keyframe)

    abstract fun withTime(time: Long): Keyframe

    override fun assign(value: va5) = copyFrom(value as Keyframe)

    override fun create(newId: Long) = withTime(newId)
}

// A function of one argument, under another name.
interface n12 : Callback3<Any?>

interface TypeItem

interface ItemArraySource {
    val items: Array<TypeItem>
}

object ItemArraySources {
    @JvmField
    val shared = arrayOf<TypeItem>()
}

// A color space's range and transfer functions (Compose's ColorSpace.Rgb): linearScale the
// opto-electronic one, logScale the electro-optical one.
fun interface DoubleTransform {
    fun apply(value: Double): Double
}

class ScaleConfig(
    @JvmField val minValue: Float,
    @JvmField val maxValue: Float,
    @JvmField val linearScale: DoubleTransform,
    @JvmField val logScale: DoubleTransform,
)
