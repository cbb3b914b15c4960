// Stand-ins for the renamed pieces that the R8-merged dispatchers (DispatchRunnable, DispatchFactory,
// TaskAdapter) and their camera and media neighbours call: Firestore's SQLite persistence, index
// backfiller and garbage collector, media3's analytics dispatcher and player, CameraX's image
// readers, ZSL and use-case options, emoji2's font loader, the transport runtime's event store and
// scheduler config, gRPC marshallers and executors, SQLite open helpers, Compose's traversable
// nodes and hit tests, WindowInsets, and lifecycle and coroutine helpers. Where a served library
// does the work (concurrent-futures' resolvable futures, androidx.core insets, lifecycle's registry,
// Compose's node traversal, kotlinx-coroutines), a body hands on to it; the rest is plain.
@file:Suppress("UNCHECKED_CAST")

package com.example.secure

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.compose.ui.node.findNearestAncestor
import androidx.concurrent.futures.AbstractResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.io.OutputStream
import java.nio.MappedByteBuffer
import java.security.Provider
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// ---- Futures (Guava / concurrent-futures) ----

/** A completer's attach hook (CallbackToFutureAdapter.Resolver): the returned value tags the future. */
interface ResolverHook {
    fun attach(resolver: FutureResolver): Any?
}

object DirectExecutors {
    @JvmStatic
    fun direct(): Executor = Executor { it.run() }
}

/** A future failed from the start (Futures.immediateFailedFuture). */
class FailedFuture(cause: Throwable, @JvmField val kind: Int) : AbstractResolvableFuture<Any?>() {
    init {
        setException(cause)
    }
}

// ---- Compose nodes: traversal, coordinates, hit tests ----

/** Compose's TraversableNode: key is the traverse key. */
interface TraversableNode : androidx.compose.ui.node.TraversableNode {
    val key: Any

    override val traverseKey: Any get() = key
}

/** A traversable node whose key is cacheKey. */
interface Traversable : TraversableNode {
    val cacheKey: Any

    override val key: Any get() = cacheKey
}

object TraversalUtils {
    /** The nearest ancestor of the same class and key (Compose's findNearestAncestor). */
    @JvmStatic
    fun findNearestAncestor(node: Traversable): Any? = node.findNearestAncestor()
}

/** Modifier.Node with shouldAutoInvalidate under the name isDismissable. */
abstract class ModifierNodeBase : ModifierNode() {
    open fun isDismissable(): Boolean = true
}

/** A node told when its parent's layout coordinates change. */
interface PositionAwareNode {
    fun onParentChanged(coordinates: LayoutCoordinator)
}

interface NodeEvent

fun interface EventHandler {
    fun invoke(event: NodeEvent?)
}

/** A node's layout coordinates: tailNode is the node chain's tail. */
abstract class LayoutCoordinator : NodeEvent {
    abstract val tailNode: ModifierNode

    /** The canvas and layer of a pending draw, the coordinator wrapping this one, its IntSize (plain). */
    @JvmField var pendingCanvas: DrawingCanvas? = null
    @JvmField var pendingLayer: Any? = null
    @JvmField var wrappedBy: LayoutCoordinator? = null
    @JvmField var size: Long = 0

    open fun drawContents(canvas: DrawingCanvas?, layer: Any?) {}

    open fun invalidateLayer() {}
}

/** Compose's Canvas under the name the files use. */
class DrawingCanvas

object GeometryUtils {
    /** A packed IntSize as a packed Size, each side as a float. */
    @JvmStatic
    fun toSize(intSize: Long): Long =
        ((intSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            (intSize.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
}

object RectFactory {
    /** The real Rect(offset, size), both packed as floats. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(
            androidx.compose.ui.geometry.Offset(PackedVector.x(offset), PackedVector.y(offset)),
            androidx.compose.ui.geometry.Size(PackedVector.x(size), PackedVector.y(size)),
        )
}

/** A node coordinator's hit test. */
abstract class Coordinator : LayoutCoordinator() {
    abstract fun toLocalPosition(position: Long): Long

    abstract fun hitTest(source: SourceKind, position: Long, result: HitResult, type: Int, inLayer: Boolean)

    companion object {
        @JvmField val DEFAULT_SOURCE = SourceKind.PRIMARY
        @JvmField val ALTERNATE_SOURCE = SourceKind.SECONDARY
    }
}

/** A layout node's modifier chain; outer is its outer coordinator. */
open class NodeChain {
    @JvmField var outer: Any? = null
}

/** A collapsed semantics configuration: blocksChildren is isClearingSemantics. */
class NodeConfig(@JvmField val blocksChildren: Boolean)

interface InputNode

class HitResult

interface HitTestSource {
    fun interceptsOutOfBoundsEvents(node: InputNode): Boolean
    fun isUnrestricted(node: TreeNode): Boolean
    fun writeSampleData(node: TreeNode, position: Long, result: HitResult, type: Int, inLayer: Boolean)
}

interface ScaleCalculator {
    fun computeScale(srcSize: Long, dstSize: Long): Long
}

object SizeMath {
    /** ContentScale.Fit's factor for packed sizes (width in the high float bits, height in the low). */
    @JvmStatic
    fun scale(srcSize: Long, dstSize: Long): Float {
        fun w(size: Long) = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        fun h(size: Long) = java.lang.Float.intBitsToFloat(size.toInt())
        return minOf(w(dstSize) / w(srcSize), h(dstSize) / h(srcSize))
    }
}

object ScaleFactorInit {
    @JvmField var state = 0
}

// ---- Codecs, crypto, gRPC, SQLite helpers (DispatchFactory's interfaces) ----

interface OutputEncoder {
    @Throws(IOException::class)
    fun encodeTo(stream: OutputStream, size: Int)
}

interface StreamWriter {
    @Throws(IOException::class)
    fun write(encoder: OutputEncoder, size: Int, stream: Any?, extra: Int): Int
}

interface CodecListSource {
    fun getCodecCount(): Int
    fun getCodecInfo(index: Int): MediaCodecInfo
    fun isFeatureSupported(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun isFeatureRequired(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun secureDecodersExplicit(): Boolean
}

interface DecoderSource {
    fun getDefaultWeight(): Int
}

interface CryptoEngineFactory {
    fun getCryptoInstance(algorithm: String, provider: Provider?): Any?
}

interface StringMarshaller {
    fun fromString(value: String): Any?
    fun getDisplayName(value: Any?): String?
}

interface ByteMarshaller {
    fun toBytes(value: Any?): ByteArray
    fun fromBytes(bytes: ByteArray): Any?
}

/** A shared resource's create and close (gRPC's SharedResourceHolder.Resource). */
interface SharedResource {
    fun create(): Any?
    fun close(instance: Any?)
}

interface ExecutorResource : SharedResource

interface ValueProvider {
    fun get(): Any?
}

interface IndexedConsumer {
    fun accept(index: Int, value: Any?)
}

object Limits {
    /** Daemon threads named by the format and a count from 0 (gRPC's GrpcUtil.getThreadFactory). */
    @JvmStatic
    fun threadFactory(nameFormat: String): ThreadFactory {
        val count = java.util.concurrent.atomic.AtomicLong()
        return ThreadFactory { task ->
            Thread(task, String.format(java.util.Locale.ROOT, nameFormat, count.getAndIncrement())).apply { isDaemon = true }
        }
    }
}

object TextCharsets {
    @JvmField val DEFAULT: java.nio.charset.Charset = Charsets.US_ASCII
}

interface OpenHelper

interface OpenCallback

class HelperConfig(@JvmField val context: Any?, @JvmField val name: Any?, @JvmField val callback: Any?, @JvmField val flag: Boolean)

interface HelperFactory {
    fun createHelper(config: HelperConfig): OpenHelper
}

class DefaultOpenHelper(
    @JvmField val context: Context?,
    @JvmField val name: String?,
    @JvmField val callback: OpenCallback?,
    @JvmField val flag: Boolean,
) : OpenHelper

// ---- Transport runtime: scheduler config, event store ----

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

enum class SchedulerFlag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }

class PriorityConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<*>)

class SchedulerConfig(@JvmField val clock: ElementComparator, @JvmField val values: Map<*, *>)

interface EventContext

fun interface EventClock {
    fun getTime(): Long
}

open class EventStore {
    @JvmField val clock = EventClock { System.currentTimeMillis() }

    open fun getDatabase(): SQLiteDatabase = SQLiteDatabase.create(null)

    /** The active contexts the function selects; none are kept here. */
    open fun query(function: Any?): Any? = emptyList<EventContext>()
}

class MetricsUploader(@JvmField val store: Any?)

// ---- Merged holders (one name, several libraries' roles) ----

/**
 * One name for several holders: an emoji metadata repo (typeface, metadata), an overlay
 * recalculator (document cache, mutation queue, overlay cache, index manager), a transport
 * uploader (store, scheduler, queue) and a camera image reader's owner (readerState).
 */
class ImageReaderHolder(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField var store: Any? = null
    @JvmField var scheduler: Any? = null
    @JvmField var queue: Any? = null
    @JvmField var readerState: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) : this(first, second) {
        this.third = third
        this.fourth = fourth
    }

    fun recalculate(documents: Any?) {}
}

class SerialExecutor {
    fun submit(work: Any?) {}
}

// ---- CameraX ----

interface CameraEvent

interface CameraContext

interface CameraListener {
    fun onEvent(cameraEvent: CameraEvent)
}

object CameraExecutors {
    @JvmStatic
    fun mainThreadExecutor(): Executor = androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor()
}

class CaptureException(message: String, cause: Throwable?) : Exception(message, cause)

class ReaderState(@JvmField var reader: Any?)

interface ImageSource {
    fun capacity(): Int
}

/** A safe-close image reader: acquired counts the images taken from source, under lock. */
// SuspendFunction is in LibOkioStandIns.kt.

interface ImageFrame

interface ImageQueue {
    fun acquireLatest(): ImageFrame?
}

interface ImageListener {
    fun onImageReceived(queue: ImageQueue)
}

open class CountingImageListener {
    @JvmField val lock = Any()
    @JvmField var imageCount = 0

    open fun process(queue: ImageQueue) {}
}

class ZslController(@JvmField val buffer: Any?)

class CaptureSessionOwner

class ManagedSurface

class SurfaceClosedException(message: String, @JvmField val surface: ManagedSurface?) : Exception(message)

interface AsyncTransform {
    fun apply(input: Any?): ListenableFuture<*>
}

/** CameraX's Logger. */
object ResultKt {
    @JvmStatic
    fun debug(tag: String) {}

    @JvmStatic
    fun error(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }
}

class OptionKey(@JvmField val id: String)

open class Options {
    @JvmField val values = LinkedHashMap<OptionKey, Any?>()
}

class OptionsBuilder : Options() {
    fun put(key: OptionKey, value: Any?) {
        values[key] = value
    }

    companion object {
        @JvmStatic
        fun create() = OptionsBuilder()
    }
}

enum class MeteringMode { METERING_REPEATING }

/** A use case's config and capture type. */
interface UseCaseSettings {
    fun getConfig(): Options
    fun getType(): MeteringMode

    companion object {
        @JvmField val OPTION_PROVIDER = OptionKey("camerax.core.useCase.captureConfigUnpacker")
    }
}

object OptionIds {
    @JvmField val OPTION_SIZE = OptionKey("camerax.core.imageInput.inputFormat")
}

object OptionKeys {
    @JvmField val TARGET_CLASS = OptionKey("camerax.core.target.class")
    @JvmField val TARGET_ID = OptionKey("camerax.core.target.name")
}

class ConfigProvider

class MeteringTarget

// ---- media3 ----

object DeviceInfo {
    @JvmField val API_LEVEL = Build.VERSION.SDK_INT
}

interface PeriodId

interface ErrorEvent

class DecoderStats

open class EventTime

class EventStamp : EventTime()

class EventAction(@JvmField val eventTime: EventTime, @JvmField val stats: DecoderStats?, @JvmField val kind: Int)

class FrameEvent(@JvmField val eventTime: EventStamp, @JvmField val output: Any?, @JvmField val renderTimeMs: Long)

class ListenerEvent(@JvmField val kind: Int)

/** media3's analytics collector: the event times it makes and the events it sends. */
class AnalyticsDispatcher {
    class PeriodTracker {
        @JvmField var currentPeriod: Any? = null
    }

    @JvmField val periodTracker = PeriodTracker()

    fun createEventTime(period: PeriodId?): EventTime = EventTime()

    fun currentEventTime(): EventStamp = EventStamp()

    fun dispatch(eventTime: EventTime, eventId: Int, event: Any?) {}
}

/** The player: its analytics, current video output and listeners. */
class PlayerCore {
    class Listeners {
        fun send(eventId: Int, event: ListenerEvent) {}
    }

    @JvmField val analytics = AnalyticsDispatcher()
    @JvmField var videoOutput: Any? = null
    @JvmField val listeners = Listeners()

    fun setVideoOutput(output: Any?) {
        videoOutput = output
    }
}

/** The player's component listener, the listener of a video event dispatcher (HandlerNotifier). */
open class PlayerComponent(@JvmField val owner: PlayerCore) : EventListener {
    @JvmField val player = owner

    override fun onEvent(source: EventSource, event: Event) {}
}

class PlayerCallbacks(owner: PlayerCore) : PlayerComponent(owner)

class SurfaceListener(@JvmField val player: PlayerCore)

/** HandlerNotifier's posted runnables, whose bodies are not in the first commit. */
class PriorityRunnable(@JvmField val kind: Int, @JvmField val owner: HandlerNotifier, @JvmField val event: Event) : Runnable {
    override fun run() {}
}

class ErrorDispatch(@JvmField val kind: Int, @JvmField val owner: HandlerNotifier, @JvmField val error: ErrorEvent) : Runnable {
    override fun run() {}
}

// ---- Firestore persistence ----

enum class TimerId { INDEX_BACKFILL, GARBAGE_COLLECTION }

class AsyncQueue {
    fun enqueueAfterDelay(timerId: TimerId, delayMs: Long, task: Runnable): Any? = null
}

class UserId(@JvmField val uid: String?)

interface MutationBatch {
    fun keys(): Set<Any?>
}

interface MutationQueue {
    fun allBatches(): List<Any?>
}

class DocumentCache {
    fun getAll(keys: Any?): Any? = emptyMap<Any?, Any?>()
}

/** Firestore's SQLite persistence; the store here is the in-memory Firestore, so this keeps nothing. */
class SqlitePersistence {
    /** A query over no rows. */
    class Query {
        fun forEach(consumer: Any?) {}

        fun startQuery(): Cursor = MatrixCursor(arrayOf("value"))
    }

    @JvmField val documentCache = DocumentCache()

    fun runTransaction(action: String, operation: Any?): Any? = null

    fun query(sql: String) = Query()

    fun execute(sql: String, vararg args: Any?) {}

    fun indexManagerFor(user: UserId): Any? = null

    fun overlayCacheFor(user: UserId): Any? = null

    fun mutationQueueFor(user: UserId, indexManager: Any?): MutationQueue = object : MutationQueue {
        override fun allBatches() = emptyList<Any?>()
    }
}

class PersistenceCall(@JvmField val owner: Any?, @JvmField val kind: Int)

class TwoArgCall(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

class RowConsumer(@JvmField val found: Array<Boolean>, @JvmField val kind: Int)

class IndexBackfiller(@JvmField val persistence: Any?)

class IndexBackfillScheduler(@JvmField val backfiller: Any?, @JvmField val asyncQueue: Any?)

class GarbageCollector(@JvmField val persistence: SqlitePersistence)

class ReferenceSet

class GcScheduler(@JvmField val collector: Any?, @JvmField val referenceSet: Any?, @JvmField val asyncQueue: Any?) {
    @JvmField var hasRun = false
}

class OverlayMigration(@JvmField val persistence: Any?)

open class OnlineStateTracker {
    @JvmField var timer: Any? = null
    @JvmField var state = 0

    open fun logWarning(message: String) {}

    open fun setState(state: Int) {
        this.state = state
    }
}

object StateChecks {
    /** Firestore's hardAssert. */
    @JvmStatic
    fun checkState(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }
}

interface CachedResource {
    fun release()
}

class ResourceMap : HashMap<Any?, CachedResource>()

class OverlayCache(@JvmField val cacheMap: Any?)

// ---- Registries, pending requests, small tasks ----

interface PendingRequest

open class PendingRequestHolder {
    @JvmField val lock = Any()
    @JvmField var scheduledTask: Any? = null
    @JvmField var pendingRequest: PendingRequest? = null

    open fun deliver(request: PendingRequest) {}
}

interface RegistryKey

interface RegistryEntry

open class RegistryClient(@JvmField val registry: Any?, @JvmField val selectedKeys: Any?) {
    open fun refresh() {}
}

interface DeferredWork {
    fun perform()
}

interface TimeoutTarget {
    fun onTimeout()
}

class ChannelHandler(@JvmField val executor: Executor)

class ChannelOwner(@JvmField val channel: ChannelHandler)

/** A channel's deferred runnable, whose body is not in the first commit. */
class DeferredAction(@JvmField val channel: ChannelHandler, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

class DetachableView(@JvmField val view: View)

class ExpandedItemPresenter {
    @JvmField var currentItem: Callback3<*>? = null
}

/** Firebase Messaging's bind request: its intent and the task finished when it is handled. */
class PendingIntentWork(@JvmField val intent: Intent) {
    @JvmField val completion = TaskCompletionSource<Any?>()
}

interface TaskSource

/** Room's InvalidationTracker.Observer over the given tables. */
abstract class TableObserver(@JvmField val tables: Array<String>) {
    abstract fun onInvalidated(tables: Set<String>)
}

// ---- Lifecycle and coroutines ----

enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

/** A lifecycle registry, handing events on to the real LifecycleRegistry. */
class LifecycleDispatcher(@JvmField val real: LifecycleRegistry) {
    fun handleEvent(event: LifecycleEvent) = real.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name))
}

/** The process lifecycle owner's counters and registry. */
class AppLifecycleOwner : LifecycleOwner {
    @JvmField var resumedCount = 0
    @JvmField var startedCount = 0
    @JvmField var pauseSent = true
    @JvmField var stopSent = true
    @JvmField val registry = LifecycleDispatcher(LifecycleRegistry.createUnsafe(this))

    override val lifecycle: Lifecycle get() = registry.real
}

interface CoroutineScope2 : kotlinx.coroutines.CoroutineScope

class RefreshCoordinator {
    class Scopes {
        @JvmField var scope: CoroutineScope2? = null
    }

    @JvmField var subscriberCount = 0
    @JvmField val started = AtomicBoolean(false)
    @JvmField val scopeHolder = Scopes()
    @JvmField var coroutineContext: CoroutineContext = EmptyCoroutineContext
}

/** The refresh coroutine's block, whose body is not in the first commit. */
class ScheduledRefresher(@JvmField val owner: RefreshCoordinator, @JvmField val completion: Continuation<*>?, @JvmField val label: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// ---- Emoji font loading ----

class FontInfo(@JvmField val source: Uri?, @JvmField val resultCode: Int)

interface MetadataCallback {
    fun onLoaded(metadata: ImageReaderHolder)
    fun onFailed(error: Throwable?)
}

open class FontMetadataLoader(@JvmField val context: Context, @JvmField val fontHelper: SettingsBuilder?) {
    @JvmField val lock = Any()
    @JvmField var callback: MetadataCallback? = null

    open fun retrieveFontInfo(): FontInfo = FontInfo(null, 1)

    open fun cleanUp() {}
}

object TraceSupport {
    @JvmField var state = 0
}

object TraceNames {
    @JvmStatic
    fun sectionName(name: String) = name
}

class TypefaceCompatImpl {
    fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface? = null
}

object TypefaceCompatHolder {
    @JvmField val impl = TypefaceCompatImpl()
}

object FileMapping {
    /** The font file mapped read-only (androidx.core's TypefaceCompatUtil.mmap). */
    @JvmStatic
    fun mapFile(context: Context, source: Uri?): MappedByteBuffer? =
        source?.let { androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, it) as MappedByteBuffer? }
}

object MetadataReader {
    @JvmStatic
    fun read(buffer: MappedByteBuffer): Any? = null
}

// ---- TaskAdapter's other interfaces ----

interface MatchRule {
    fun matches(obj: Any?): Int
    fun evaluate(obj: Any?): Any?

    companion object {
        /** kotlin-reflect's DFS rule, as TypeUtilsKt hands it on (plain: nothing is searched). */
        @JvmField
        val INSTANCE: MatchRule = object : MatchRule {
            override fun matches(obj: Any?) = 0

            override fun evaluate(obj: Any?): Any? = null
        }
    }
}

interface TransactionWork {
    fun execute(): Any?
}

interface ListenerHandle

class ComponentInfo(@JvmField val name: String)

open class ComponentFilter(@JvmField val target: String) {
    open fun accepts(component: ComponentInfo, strict: Boolean) = false
}

object ComponentNames {
    /** The name after its package's last dot. */
    @JvmStatic
    fun shortName(component: ComponentInfo): String = component.name.substringAfterLast('.')
}

interface ResultConsumer {
    fun accept(value: ResultValue?)
}

object ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField var listeners: List<Any?> = emptyList()
}

/** androidx.core's Insets under the name the files use. */
data class EdgeInsets(@JvmField val real: Insets) {
    companion object {
        @JvmStatic
        fun max(a: EdgeInsets, b: EdgeInsets) = EdgeInsets(Insets.max(a.real, b.real))
    }
}

/** WindowInsetsCompat's Impl. */
class InsetsImpl(@JvmField val real: WindowInsetsCompat) {
    fun getInsets(typeMask: Int) = EdgeInsets(real.getInsets(typeMask))

    fun getInsetsIgnoringVisibility(typeMask: Int) = EdgeInsets(real.getInsetsIgnoringVisibility(typeMask))
}

/** WindowInsetsCompat. */
class InsetsSnapshot(@JvmField val real: WindowInsetsCompat) {
    @JvmField val impl = InsetsImpl(real)
}

interface InsetsCallback {
    fun onApplyInsets(view: View, snapshot: InsetsSnapshot): InsetsSnapshot?
}

class InsetsTracker {
    @JvmField val callbacks = ArrayList<Any?>()
    @JvmField var insets: EdgeInsets? = null
    @JvmField var stableInsets: EdgeInsets? = null
}

/** RippleHostView's reset runnable, the real view's private setRippleState lambda, reached reflectively. */
object RippleHostViews {
    @JvmStatic
    fun a(view: View) {
        val reset = view.javaClass.getDeclaredMethod("setRippleState\$lambda\$2", view.javaClass)
        reset.isAccessible = true
        reset.invoke(null, view)
    }
}

/** A merged key object of the given kind (AttachableHost's traverse key). */
// PathUtils (with its kind) is in LibAdapterStandIns.kt.
