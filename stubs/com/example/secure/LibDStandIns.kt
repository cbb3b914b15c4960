// Stand-ins for the supertypes, field types and small helpers that the first commit's library
// fragments D-L name: empty or field-only types, as the fragments use them.
package com.example.secure

// Kotlin's Lambda base: keeps the arity its subclasses pass.
abstract class BaseLambda(@JvmField val arity: Int)

// firebase-encoders' ObjectEncoder: writes a value's fields into an encoding context.
interface MarkerBase {
    @Throws(java.io.IOException::class)
    fun encode(obj: Any?, obj2: Any?)
}

// A value read under its key.
class KeyedValue(@JvmField val value: Any?)

interface Key

abstract class ValueStore

interface Delegate

interface KeyHandle

// A coroutine job, as the cancellation exception keeps it.
interface JobHandle

open class JobHandleImpl : JobHandle

// The builder of FlagSet: every flag starts off.
class FlagBuilder {
    @JvmField
    var cacheEnabled = false

    @JvmField
    var networkEnabled = false

    @JvmField
    var loggingEnabled = false

    fun build(): FlagSet = FlagSet(this)
}

interface BaseListener

interface EventSource

interface Event

interface IndexOffset


// A task owner that a posted runnable dispatches to unless it was cancelled first.
abstract class DispatchTarget {
    @JvmField
    @Volatile
    var cancelled = false

    abstract fun dispatch()
}

// The shared background executor that posted work moves to.
object ExecutorProvider {
    private val executor: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor { r ->
        Thread(r, "dispatch").apply { isDaemon = true }
    }

    @JvmStatic
    fun executor(): java.util.concurrent.Executor = executor
}

// CameraX's output configuration, compared by value by the configs that hold it.
interface OutConfig

// kotlinx-coroutines' event loop and the one bound to a thread.
abstract class EventLoopBase

class ThreadLoop(@JvmField val thread: Thread) : EventLoopBase()

// A panel's state and the snapshot it may hand out.
abstract class PanelState {
    abstract fun isEmpty(): Boolean

    abstract fun isVisible(): Boolean

    abstract fun getNullSnapshot(): PanelSnapshot?
}

interface PanelSnapshot

// A named factory with its configuration, making a result for a value and a key.
interface FactoryConfig

class FactoryResult(@JvmField val value: Any?, @JvmField val flag: Boolean)

abstract class BaseResultFactory(@JvmField val name: String, @JvmField val config: FactoryConfig?) {
    abstract fun create(obj: Any?, str: String?): FactoryResult
}

// Gesture timings and slop, as a view configuration gives them.
interface TimingConfig {
    fun getShortDelay(): Long

    fun getLongDelay(): Long

    fun getNoDelay(): Long

    fun getScale(): Float
}

// A measured size with its metadata, the payload block and a close step (a layout's measure result).
interface FrameSource {
    fun getMetadata(): Map<*, *>

    fun close()

    fun getPayload(): Callback3<*>?

    fun getHeight(): Int

    fun getWidth(): Int
}

// A key extractor and the entries it reads, compared by kotlin's compareValues.
interface KeySelector {
    fun keyOf(key: Any?): Comparable<*>?
}

interface KeyedEntry {
    fun getKey(): Any?
}

object CompareUtils {
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
}

// Compose's AnimationVector, as its one-dimensional form overrides it (the real class is sealed).
abstract class AnimationVector {
    abstract fun getValue(index: Int): Float

    abstract fun getSize(): Int

    abstract fun newZeroVector(): AnimationVector

    abstract fun reset()

    abstract fun setValue(newValue: Float, index: Int)
}

// A camera configuration feature and its kinds.
abstract class ConfigFeature {
    abstract fun getType(): FeatureKind
}

enum class FeatureKind { FPS_RANGE }

// kotlin-reflect's Caller: a declaration's call with its parameter and return types.
interface ReflectionCaller {
    fun getParameterTypes(): List<*>

    fun getMember(): java.lang.reflect.Member?

    fun call(args: Array<Any?>): Any?

    fun getReturnType(): java.lang.reflect.Type
}

object EmptyLists {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}

// Kotlin's ContinuationImpl: a suspend function's state machine, resumed through invokeSuspend.
abstract class Continuation3(completion: kotlin.coroutines.Continuation<*>?) : BaseSuspendLambda(0, completion)

abstract class cu0(completion: kotlin.coroutines.Continuation<*>?) : Continuation3(completion)

// A suspend function of two arguments, as compiled: (a, b, continuation) -> result.
interface dd {
    fun a(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

// The ad video controller callback an ad manager hands out (ads are not rebuilt).
interface VideoControllerCallback

// A component whose values are worked out once, on first read; also the measurement scion, whose
// service client, event sink, config, identity and preference store the measurement tasks read
// (measurement is not rebuilt: nothing is set, and the checks fail while a part is missing).
class LocaleInfoBuilder {
    @JvmField var eventSink: EventSink? = null
    @JvmField var flagOverride: Boolean? = null
    @JvmField val settings = ConfigSettings()
    @JvmField var store: PreferenceStore? = null
    private val serviceClient = Session()

    fun session() = serviceClient

    fun client(): RemoteClient = serviceClient

    fun identity() = AppIdentity()

    companion object {
        @JvmStatic
        fun checkInitialized(part: Any?) {
            checkNotNull(part) { "Component not initialized" }
        }

        @JvmStatic
        fun requireInitialized(part: Any?) = checkInitialized(part)
    }
}

abstract class LocaleInfoBase(@JvmField val builder: LocaleInfoBuilder?) {
    private var initialized = false

    abstract fun onInitialize(): Boolean

    fun ensureInitialized() {
        if (!initialized) {
            initialized = true
            onInitialize()
        }
    }
}

// A component of a hub, disposed through the hub's scheduler.
open class WorkScheduler {
    open fun dispose() {}

    open fun schedule(context: EventContext, attempt: Int, force: Boolean) {}
}

open class ComponentHub(@JvmField val scheduler: WorkScheduler?) {
    companion object {
        @JvmStatic
        fun checkReady(scheduler: WorkScheduler?) {
            checkNotNull(scheduler) { "Component not initialized" }
        }
    }
}

abstract class HubComponent(@JvmField val hub: ComponentHub) {
    abstract fun dispose()
}

// kotlin-reflect's field setter caller: the field, whether null is refused, and whether an
// instance comes before the value; a call takes exactly that many arguments.
interface Invoker {
    @Throws(IllegalAccessException::class)
    fun call(args: Array<Any?>): Any?
}

abstract class MemberCaller(
    @JvmField val member: java.lang.reflect.Member,
    @JvmField val notNull: Boolean,
    @JvmField val requiresInstance: Boolean,
) {
    fun checkArguments(args: Array<Any?>) {
        val arity = if (requiresInstance) 2 else 1
        require(args.size == arity) { "Callable expects $arity arguments, but ${args.size} were provided." }
    }
}

object ArrayHelpers {
    @JvmStatic
    fun lastElement(args: Array<Any?>): Any? = args.last()
}

// CameraX's ImageInfo and its tag bundle.
interface ImageTagBundle

interface ImageMetadata {
    fun getTagBundle(): ImageTagBundle

    fun getFlashState(): Int

    fun getTimestamp(): Long
}

object NullChecks {
    @JvmStatic
    fun reportNull(message: String): Unit = ArgChecks.reportNull(message)
}

object TextFormat {
    @JvmStatic
    fun appendTail(value: Int, tail: String, builder: StringBuilder): String = builder.append(value).append(tail).toString()

    @JvmStatic
    fun wrap(value: Int, head: String, tail: String): String = head + value + tail
}

abstract class ArityLambda(arity: Int) : BaseLambda(arity)

// androidx.activity's back dispatcher: its callbacks in order of addition and the one a back
// gesture is in progress with.
class BackGesture

open class BackCallback(@JvmField var enabled: Boolean) {
    open fun handleOnBackCancelled() {}
}

class IndexedDeque<E> : java.util.ArrayList<E>() {
    fun currentSize(): Int = size
}

class BackDispatcher {
    @JvmField
    val callbacks = IndexedDeque<BackCallback>()

    @JvmField
    var inProgress: BackCallback? = null

    fun cancelInProgress() {
        val callback = inProgress
        inProgress = null
        callback?.handleOnBackCancelled()
    }
}

// firebase-encoders' field descriptor (a name and its annotations, such as the proto tag) and the
// context an encoder adds fields to.
open class FieldSpec(@JvmField val name: String, @JvmField val properties: Map<*, *>)

interface ProtoTag

open class TagValue(@JvmField val tag: Int) : ProtoTag



interface EncodingContext {
    @Throws(java.io.IOException::class)
    fun add(field: Any, value: Any?): EncodingContext

    @Throws(java.io.IOException::class)
    fun add(field: Any, value: Long): EncodingContext
}

// The dropped-events record of the transport's client metrics.
class DroppedEventsInfo(@JvmField val droppedCount: Long, @JvmField val reason: Any?)

// Firebase Auth's sign-in failures (no such user, wrong password) and Firebase's network failure,
// as a sign-in task reports them.
class UnregisteredEmailException(message: String?) : Exception(message)

class WrongPasswordException(message: String?) : Exception(message)

class NetworkException(message: String?) : Exception(message)

// The helpers of datastore's MutablePreferences: its frozen flag, kotlin's map capacity and
// collection size, the entry pair, the state check, equality and the entry format of toString.
class AtomicFlag(initial: Boolean) {
    @JvmField
    val flag = java.util.concurrent.atomic.AtomicBoolean(initial)
}

object MapSizing {
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, defaultSize: Int): Int = if (items is Collection<*>) items.size else defaultSize
}

class KeyValue(@JvmField val key: Any?, @JvmField val value: Any?)

object ErrorHelper {
    @JvmStatic
    fun reportState(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun reportArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object ObjectChecks {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object EntryFormatters {
    @JvmField
    val PREFERENCE_ENTRY: (Any?) -> CharSequence = { entry ->
        entry as Map.Entry<*, *>
        val value = entry.value
        val shown = if (value is ByteArray) value.joinToString(", ", "[", "]") else value.toString()
        "  ${(entry.key as androidx.datastore.preferences.core.Preferences.Key<*>).name} = $shown"
    }
}

// gRPC's pick-first load balancer as its subchannel health listener reads it: connectivity state
// infos, the subchannel entries by address, the current address index and the health update.
enum class ChannelState { IDLE }

class StateInfo private constructor(@JvmField val state: ChannelState) {
    override fun toString() = state.toString()

    companion object {
        @JvmStatic
        fun forState(state: ChannelState) = StateInfo(state)
    }
}

interface HealthStatusListener {
    fun onHealthStatus(status: StateInfo)
}

class SubchannelEntry(@JvmField val subchannel: Any?, @JvmField val listener: HealthStatusListener?)

interface AddressIndex {
    fun isValid(): Boolean

    fun getCurrentAddress(): Any?
}

abstract class BalancerPolicy(@JvmField val addressIndex: AddressIndex) {
    @JvmField
    val subchannels: MutableMap<Any?, SubchannelEntry> = HashMap()

    abstract fun updateHealthState(entry: SubchannelEntry?)

    companion object {
        @JvmField
        val logger: java.util.logging.Logger = java.util.logging.Logger.getLogger(BalancerPolicy::class.java.name)
    }
}
