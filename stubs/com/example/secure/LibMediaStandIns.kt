// Stand-ins for the types that the first commit's media and transport fragments (media3, gRPC,
// CameraX) name and the build lacks: the members the fragments call, handing on to the JDK and
// Android where they do the work.
package com.example.secure

import android.os.Build

// gRPC: a channel's connectivity state (ur0) and a subchannel's state listener (a74).
enum class ur0 { READY, TRANSIENT_FAILURE, IDLE }

interface a74

// media3's Util: the SDK level (a) and null-safe equality (a(x, y)).
object g06 {
    @JvmField
    val a: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}

// The builder whose fields a settings snapshot copies; kind is the builder's variant.
class SettingsBuilder(@JvmField val kind: Int) {
    constructor(owner: Any?, kind: Int) : this(kind)

    @JvmField
    var enabled = false

    @JvmField
    var retryCount = 0

    @JvmField
    var verbose = false

    @JvmField
    var timeout = 0

    @JvmField
    var policy: PolicyType? = null

    @JvmField
    var cacheEnabled = false

    @JvmField
    var debugMode = false

    @JvmField
    var maxSize = 0

    @JvmField
    var maxAge = 0
}

class PolicyType

// media3's codec threads: a supplier and a consumer (Guava's Supplier and Consumer shapes), the
// thread label, and the codec state and setter that a consumer updates.
interface ObjectSupplier {
    fun get(): Any?
}

interface ObjectConsumer {
    fun invoke(obj: Any?)
}

object ThreadNames {
    @JvmStatic
    fun threadName(trackType: Int, prefix: String) = prefix + when (trackType) {
        1 -> "Audio"
        2 -> "Video"
        else -> "Unknown($trackType)"
    }
}

class CodecState {
    @JvmField
    var enabled = false

    @JvmField
    var mode = 0
}

interface CodecSetter {
    fun setMode(mode: Int)
}

interface HandlerHost

interface Dependency

// gRPC's channel trace: an event's severity (gj2, which TraceSeverity's values are), the
// subchannel it names, and Guava's toString helper (sw0) as GuavaObjects.toStringHelper makes it.
interface gj2

interface SubchannelRef

class SubchannelRefImpl : SubchannelRef

open class sw0(private val name: String) {
    private val parts = ArrayList<String>()

    fun a(value: Any?, label: String): sw0 {
        parts.add("$label=$value")
        return this
    }

    fun c(label: String, value: Long) = a(value, label)

    override fun toString() = parts.joinToString(", ", "$name{", "}")
}

// media3's track selection parameters: the base (OptionsBase) and builder whose values
// CapabilitiesOptions copies, a track group key, and Util's radix and equality helpers.
open class OptionsBase(builder: CapabilitiesOptionsBuilder) {
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass

    override fun hashCode() = javaClass.hashCode()
}

class CapabilitiesOptionsBuilder {
    @JvmField
    var cacheEnabled = false

    @JvmField
    var strictMode = false

    @JvmField
    var loggingEnabled = false

    @JvmField
    var verboseLogging = false

    @JvmField
    var sendStats = false

    @JvmField
    var debugMode = false

    @JvmField
    var secureMode = false

    @JvmField
    var policyMaps = android.util.SparseArray<Map<*, *>>()

    @JvmField
    var enabledTypes = android.util.SparseBooleanArray()
}

class GroupKey

object Platform {
    @JvmField
    val API_LEVEL = android.os.Build.VERSION.SDK_INT

    @JvmStatic
    fun encodeKey(value: Int): String = Integer.toString(value, Character.MAX_RADIX)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}

// gRPC's write path: a handler of queued commands, the context it writes to, the session whose
// codec holds the message encoder, and the write it queues.
interface RequestHandler {
    fun handle(context: HandlerContext)
}

interface OutputWriter {
    fun write(command: Any?)

    fun flush()
}

class HandlerContext(@JvmField val writer: OutputWriter)

class SessionScope(@JvmField val state: StreamState)

class StreamState(@JvmField var codec: Any?)

interface MessageEncoder

class EncoderHolder(@JvmField val encoder: MessageEncoder)

class EncodedWrite(@JvmField val pipeline: Pipeline, @JvmField val encoder: MessageEncoder)

// gRPC's channel logger: its base, the tracer that names the channel, the severities of a trace
// event, and the level ordinal of a log level passed as ordinal + 1.
abstract class AbstractChannelLogger {
    abstract fun log(level: Int, message: String?)

    abstract fun logFormatted(level: Int, pattern: String, vararg arguments: Any?)
}

class ChannelTracer(@JvmField val logId: String)

enum class TraceSeverity : gj2 { CT_INFO, CT_WARNING, CT_ERROR }

// Publishes a channel's messages to java.util.logging, each prefixed with the channel's id.
class TraceLogger(@JvmField val tracer: ChannelTracer) {
    @JvmField
    val lock = Any()

    companion object {
        @JvmField
        val javaLogger: java.util.logging.Logger = java.util.logging.Logger.getLogger(ChannelTracer::class.java.name)

        @JvmStatic
        fun publish(tracer: ChannelTracer, level: java.util.logging.Level, message: String?) {
            if (javaLogger.isLoggable(level)) javaLogger.log(level, "[" + tracer.logId + "] " + message)
        }
    }
}

object Utils {
    /** Stores a new composite key hash and applies it with the updater's setter. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: UiComposer, value: Int, updater: NodeUpdater) =
        ComposerHelpers.applyKeyHash(hash, composer, value, updater.setter)

    @JvmStatic
    fun ordinal(level: Int) = level - 1
}

// CameraX's camera2 capture callbacks: a listener of capture results, and the tag bundle a
// capture request carries.
interface CaptureResultListener {
    fun onCaptureResult(totalCaptureResult: android.hardware.camera2.TotalCaptureResult): Boolean
}

class CaptureTags(@JvmField val entries: Map<String, Any?>)

// media3's Format builder fields: color info, metadata, and the empty immutable list (Guava's
// ImmutableList and its empty iterator) that the DRM data starts as.
class ColorDescription

class TrackMetadata

class ListCursor

abstract class ImmutableAsList : java.util.AbstractList<Any?>() {
    companion object {
        @JvmField
        val EMPTY_CURSOR = ListCursor()
    }
}

class ArrayBackedList(private val items: Array<Any?>) : ImmutableAsList() {
    override val size get() = items.size

    override fun get(index: Int) = items[index]

    companion object {
        @JvmField
        val EMPTY = ArrayBackedList(arrayOf())
    }
}

// Transport's upload retry (a critical section run under the store's guard, the work scheduler
// and the uploader that holds it, the transport context) and media3's position-discontinuity
// event (a listener event, the listener and a position).
interface CancellableTask {
    fun execute(): Any?
}

interface RetryScheduler {
    fun schedule(context: DeliveryContext?, attempt: Int, force: Boolean)
}

class UploadRunner(@JvmField val scheduler: Any?)

class DeliveryContext

interface ActionInvokerMarker {
    fun invoke(downstream: Any?)
}

interface PlaybackListener {
    fun onPositionChanged(reason: Int, oldPosition: PositionSnapshot?, newPosition: PositionSnapshot?)
}

class PositionSnapshot

// gRPC's client stream: its base, a call's status (OK or not, with a description), the rpc
// progress at close, trailers, a stream tracer, the listener a stream closes, and the insight
// visitor a stream describes itself to.
abstract class StreamBase {
    abstract fun start(listener: Sink)

    abstract fun describeTo(visitor: Visitor)
}

class Status(@JvmField val ok: Boolean, @JvmField val description: String?) {
    fun isOk() = ok

    override fun toString() = "Status{ok=$ok, description=$description}"
}

enum class Progress { PROCESSED }

class Metadata

interface ChildStream {
    fun streamClosed(status: Status)
}

interface Sink {
    fun emit(status: Status, progress: Progress, trailers: Metadata)
}

interface Visitor {
    fun add(value: Any?, label: String)
}

// gRPC's load-balancer picker: a picker (Transformer2) of a pick's result for the pick's
// arguments, the chosen subchannel with its attributes, the stream tracer factory a result
// carries, and a subchannel's state that a tracer factory wraps.
abstract class Transformer2 {
    abstract fun transform(resolver: PickArgs): PickOutcome
}

class PickArgs

class PickOutcome(@JvmField val target: ChannelTarget?, @JvmField val tracer: TracerFactory?) {
    override fun toString() = "PickOutcome{target=$target, tracer=$tracer}"

    companion object {
        @JvmStatic
        fun of(target: ChannelTarget?, tracer: TracerFactory?) = PickOutcome(target, tracer)
    }
}

interface ChannelTarget {
    fun attributes(): AttributeMap
}

class AttributeMap(@JvmField val values: Map<AttributeKey, Any?>)

object TargetKeys {
    @JvmField
    val stateKey = AttributeKey("state-info")
}

class TargetState

interface TracerFactory

class StateTracerFactory(@JvmField val state: TargetState?, @JvmField val delegate: TracerFactory?) : TracerFactory

class DescriptionBuilder(name: String) : sw0(name) {
    fun add(value: Any?, label: String) = a(value, label)
}
