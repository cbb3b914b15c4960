// Stand-ins for the outside pieces SecureSuspendLambda's cases use under the names it uses. Its
// cases call suspend functions Java-style (the continuation as last argument, COROUTINE_SUSPENDED
// or the result back): CoroutineSupport, Delays, Intercepts, CancellableCall, FrameClocks,
// TapGestures, FlowOps and the withContext/sendAll forms of CoroutineBuilders hand on to
// kotlinx-coroutines and Compose that way; TaskScope, ReceiverScope, ChannelSink, StateCell,
// AnimSpec and MutationPriority are the real types under other names. The rest are pieces of
// libraries that are not served here (Coil's image painter, Compose internals such as
// bring-into-view, dismiss and drag states), for cases that no present file builds, so that what
// they stand for is not known: plain stand-ins with the members the cases use, that end at once.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package com.example.secure

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.window.PopupLayout
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import androidx.compose.ui.node.traverseAncestors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias MainTaskDispatcher = kotlinx.coroutines.MainCoroutineDispatcher

typealias ReceiverScope = PointerInputScope

typealias PointerScope = PointerInputScope

typealias ChannelSink = SendChannel<Any?>

typealias StateCell<T> = androidx.compose.runtime.MutableState<T>

typealias AnimSpec = AnimationSpec<Float>

typealias MutationPriority = androidx.compose.foundation.MutatePriority

typealias ValueSink = FlowCollector<Any?>

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/**
 * Runs [block] for [caller] as a compiled suspend call does: returns its result, or
 * COROUTINE_SUSPENDED and later resumes [caller] through its own dispatcher.
 */
private fun callSuspending(caller: Continuation<*>, block: suspend () -> Any?): Any? {
    val continuation = caller as Continuation<Any?>
    val resume = continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation
    return block.startCoroutineUninterceptedOrReturn(resume)
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultSupport.throwOnFailure(result)

    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

    /** coroutineScope for a block held as a Function2 of scope and continuation (or a suspend lambda). */
    @JvmStatic
    fun coroutineScope(block: Any, caller: Continuation<*>): Any? =
        callSuspending(caller) { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
}

object Delays {
    @JvmStatic
    fun delay(millis: Long, caller: Continuation<*>): Any? = callSuspending(caller) { kotlinx.coroutines.delay(millis) }
}

object Intercepts {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

object DispatcherRegistry {
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Default
}

object DispatcherPool {
    @JvmStatic
    val io: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO
}

/** withContext for a block held as a Function2 of scope and continuation (or a suspend lambda), called for [caller]. */
fun CoroutineBuilders.withContext(context: CoroutineContext, block: Any, caller: Continuation<*>): Any? =
    ChannelUtils.runInContext(context, block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?, caller as Continuation<Any?>)

/** Sends every item into [sink], suspending while it is full. */
fun CoroutineBuilders.sendAll(items: List<*>, sink: ChannelSink, caller: Continuation<*>): Any? =
    callSuspending(caller) { for (item in items) sink.send(item) }

object StringUtils {
    /** Kotlin's cast check of an element known to be of another type: always fails. */
    @JvmStatic
    fun requireType(value: Any?): Nothing = throw ClassCastException(value?.javaClass?.name)

    @JvmStatic
    fun concat(text: String, value: Long): String = text + value

    @JvmStatic
    fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic
    fun concat(builder: StringBuilder, a: String?, b: String?, c: String?): String = builder.append(a).append(b).append(c).toString()

    @JvmStatic
    fun concatNumber(number: Int, prefix: String): String = prefix + number
}

object CoreUtils {
    /** kotlinx-coroutines' launch; mask bit 2 leaves the start mode at its default. */
    @JvmStatic
    fun launch(scope: CoroutineScope2, context: CoroutineContext, block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun coordinatesOf(node: NodeBase): Any? = null
}

/** The Job's cancellation-aware continuation, resumed from a callback. */
class CancellableCall(mode: Int, delegate: Continuation<Any?>) {
    private val real = CancellableContinuationImpl(delegate, mode)

    val isActive: Boolean
        get() = real.isActive

    fun initCancellability() = real.initCancellability()

    fun invokeOnCancellation(handler: (Throwable?) -> Any?) = real.invokeOnCancellation { handler(it) }

    /** Resumes with [value] (not a Result). */
    fun resumeWith(value: Any?) = real.resumeWith(Result.success(value))

    fun getResult(): Any? = real.getResult()
}

// Events of the shared event bus.
interface BusEvent

class StartEvent : BusEvent

class EndEvent : BusEvent

/** Hands a pointer input scope to a gesture handler. */
interface ScopeHandler {
    fun handleScope(scope: ReceiverScope, caller: Continuation<*>): Any?
}

class GestureOwner

class GestureBlock(owner: GestureOwner, completion: Continuation<*>?)

object ScopeRunner {
    @JvmStatic
    fun runIn(scope: ReceiverScope, block: GestureBlock, caller: Continuation<*>): Any? = Unit
}

// The popup's position polling: the real PopupLayout's location array, its compose view and the
// update of its parent bounds.
val PopupLayout.H0: IntArray
    get() = PopupLayout::class.java.getDeclaredField("locationOnScreen").apply { isAccessible = true }.get(this) as IntArray

val PopupLayout.s0: View
    get() = PopupLayout::class.java.getDeclaredField("composeView").apply { isAccessible = true }.get(this) as View

fun PopupLayout.l() = updateParentBounds()

/** The frame callback that does nothing. */
class FrameTask : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val INSTANCE = FrameTask()
    }
}

object ContextKeys {
    @JvmField
    val restrictedKey: CoroutineContext.Key<*> = InfiniteAnimationPolicy.Key
}

object Diagnostics {
    @JvmStatic
    fun report() {
    }
}

/** The context's frame clock, awaited Java-style. */
class FrameClock(private val context: CoroutineContext) {
    fun awaitFrame(onFrame: (Long) -> Unit, caller: Continuation<*>): Any? =
        callSuspending(caller) { context.monotonicFrameClock.withFrameNanos(onFrame) }
}

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext) = FrameClock(context)
}

// Coil's image painter and request, not served here: a load yields an error with no drawable.
interface ImageLoaderApi

class ImageLoaderImpl : ImageLoaderApi {
    companion object {
        @JvmStatic
        fun execute(loader: ImageLoaderImpl, request: LoadRequest, type: Int, caller: Continuation<*>): Any? = FailedResult(null)
    }
}

class DrawPainter(@JvmField val drawable: Drawable)

class ImagePainter {
    @JvmField
    val imageLoader: StateCell<Any?> = androidx.compose.runtime.mutableStateOf(ImageLoaderImpl())

    @JvmField
    var contentFit: ContentScale = ContentScale.Fit

    fun toPainter(drawable: Drawable) = DrawPainter(drawable)
}

enum class ScaleMode { FILL, FIT }

enum class PrecisionMode { EXACT, INEXACT, AUTOMATIC }

object ScaleConstants {
    @JvmField
    val DEFAULT = ScaleMode.FIT
}

object ContentFits {
    @JvmField
    val FIT = ContentScale.Fit

    @JvmField
    val INSIDE = ContentScale.Inside
}

/** What a request set itself (null: left to the defaults). */
class DefinedSpec(@JvmField val sizeResolver: Any?, @JvmField val scale: ScaleMode?, @JvmField val precision: PrecisionMode?)

class LoadRequest(@JvmField val defined: DefinedSpec) {
    class Builder(request: LoadRequest) {
        var target: Any? = null
        var cachedLifecycle: Any? = null
        var cachedSizeResolver: Any? = null
        var cachedScale: Any? = null
        var sizeResolver: Any? = request.defined.sizeResolver
        var scale: ScaleMode? = request.defined.scale
        var precision: PrecisionMode? = request.defined.precision

        fun build() = LoadRequest(DefinedSpec(sizeResolver, scale, precision))
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: LoadRequest) = Builder(request)
    }
}

class PainterTarget(painter: ImagePainter, kind: Int)

class PainterSizeResolver(painter: ImagePainter, kind: Int)

abstract class LoadResult

class LoadSuccess(@JvmField val drawable: Drawable) : LoadResult()

open class FailedResult(@JvmField val drawable: Drawable?) : LoadResult()

typealias LoadError = FailedResult

/** The painter's state after a load. */
abstract class ImageState {
    abstract fun getPainter(): DrawPainter?
}

class SuccessState(private val painter: DrawPainter, @JvmField val result: LoadSuccess) : ImageState() {
    override fun getPainter() = painter
}

object EqualityUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}

// Bring-into-view: a node, its responder and the bounds to show.
open class NodeBase {
    @JvmField
    var attached: Boolean = false

    open val ownerNode: NodeBase
        get() = this
}

class ViewRequesterNode : NodeBase() {
    companion object {
        @JvmField
        val KEY = Any()
    }
}

fun interface BoundsProvider {
    fun bounds(): Rect?
}

interface ViewResponder {
    fun bringIntoView(coordinates: Any?, bounds: BoundsProvider, caller: Continuation<*>): Any?
}

class DefaultViewResponder(node: NodeBase) : ViewResponder {
    override fun bringIntoView(coordinates: Any?, bounds: BoundsProvider, caller: Continuation<*>): Any? = Unit
}

object NodeTraversal {
    /** The nearest ancestor with this traverse key (Compose's traverseAncestors). */
    @JvmStatic
    fun findNearestAncestor(node: ModifierNode, key: Any): TraversableNode? {
        var found: TraversableNode? = null
        node.traverseAncestors(key) {
            found = it as? TraversableNode
            false
        }
        return found
    }

    @JvmStatic
    fun findNearest(node: NodeBase, key: Any): Any? = null

    /** A nested-scroll node's nearest attached ancestor of its kind (none here). */
    @JvmStatic
    fun findAncestor(node: ScrollNode): Any? = null
}

// A swipe-to-dismiss state: the offset animation and the visibility it clears.
class OffsetAnimator {
    private val real = Animatable(0f)

    val offset: Float
        get() = real.value

    fun animateTo(target: Float, caller: Continuation<*>): Any? = callSuspending(caller) { real.animateTo(target) }
}

class VisibilityHolder(@JvmField val cell: Any?)

class DismissState(@JvmField val offsetAnimator: OffsetAnimator, @JvmField val visibility: VisibilityHolder)

class ValueBox(@JvmField val value: Any?)

class GestureDetector {
    companion object {
        @JvmStatic
        fun detect(detector: GestureDetector, scope: PointerScope, caller: Continuation<*>): Any? = Unit
    }
}

// The draggable's callbacks and its drag loop (kind: the merged form's case).
class DragStartCallback(controller: Any?, kind: Int)

class DragCallback(kind: Int, pointer: ValueRef, controller: Any?)

class DragEndCallback(controller: Any?, kind: Int)

class DragDeltaCallback(kind: Int, pointer: ValueRef, controller: Any?)

class DragLoopBlock(
    controller: Any?,
    scope: ReceiverScope,
    onStart: DragStartCallback,
    onDrag: DragCallback,
    onEnd: DragEndCallback,
    onCancel: DragEndCallback,
    onDelta: DragDeltaCallback,
    completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    }
}

// Tap detection: foundation's detectTapGestures with the press and tap handlers.
object TapGestures {
    /** defaults is the compiler's default-argument mask: bit 2 leaves out onPress. */
    @JvmStatic
    fun detectTaps(scope: ReceiverScope, onPress: Any?, onTap: Any?, caller: Continuation<*>, defaults: Int): Any? =
        callSuspending(caller) {
            val press = if (defaults and 4 != 0 || onPress == null) ({ _: Offset -> }) as suspend PressGestureScope.(Offset) -> Unit
            else onPress as suspend PressGestureScope.(Offset) -> Unit
            scope.detectTapGestures(onPress = press, onTap = onTap as ((Offset) -> Unit)?)
        }
}

/** A tap that runs an action. */
class TapCallback(kind: Int, private val action: Action) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        action.invoke()
    }
}

// A pressable control: its dragging flag, its mutex and drag scope, and its press and tap handlers.
class ControlState(@JvmField val dragging: StateCell<Boolean>, @JvmField val mutex: Any?, @JvmField val dragScope: Any?)

class PressHandler(control: ControlState, completion: Continuation<*>?) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
    }
}

class TapHandler(control: ControlState, kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
    }
}

class DragBlock

class MutateBlock(priority: MutationPriority, mutex: Any?, block: DragBlock, dragScope: Any?, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    }
}

object FlowOps {
    @JvmStatic
    fun firstOrNull(flow: Flow<*>, caller: Continuation<*>): Any? =
        callSuspending(caller) { flow.firstOrNull() }
}

/** A flow collected Java-style. */
open class DataFlow(@JvmField val flow: Flow<Any?>) {
    /** The DataStore whose data [flow] is, for one built by the constructor below. */
    @JvmField
    var store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>? = null

    private constructor(store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) : this(store.data) {
        this.store = store
    }

    /** DataStore's store over [storage] with its init tasks, corruption handler and scope. */
    constructor(storage: CorruptionHandler, initTasks: List<*>, corruptionHandler: CoroutineDispatcherWrapper, scope: kotlinx.coroutines.CoroutineScope) :
        this(preferenceStore(storage, initTasks, corruptionHandler, scope))

    fun collect(collector: FlowCollector<Any?>, caller: Continuation<*>): Any? = callSuspending(caller) { flow.collect(collector) }

    /** DataStore's write of a new value (a DataStoreImpl internal, not in the sources). */
    fun write(value: Any?, updateCache: Boolean) {}

    companion object {
        /** The suspend function whose frame is DataFlowProcessContinuation (not in the sources). */
        @JvmStatic
        fun process(scope: DataFlow, value: Any?, caller: Continuation<*>): Any? = null
    }
}

/** Passes every value on to [sink]. */
class ForwardingCollector(private val sink: ValueSink, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}

/** The chat view model's events (the view model is not in these sources: none arrive). */
class ViewModelEvents(@JvmField val source: DataFlow)

val BooleanConsumer.events: ViewModelEvents
    get() = ViewModelEvents(DataFlow(kotlinx.coroutines.flow.emptyFlow()))

/** Thrown where a body that never ends is resumed. */
class UnreachableException(kind: Int) : IllegalStateException("unreachable")

// A content reader opened for a URI.
interface UriReader {
    fun open(uri: Uri, caller: Continuation<*>): Any?
}

/**
 * A content-reader factory; Pool's buildRequest makes one of a request's id, source and dispatcher,
 * whose reader is not in the sources and opens nothing.
 */
open class ReaderFactory @JvmOverloads constructor(
    @JvmField val id: Any? = null,
    @JvmField val source: SourceConfig? = null,
    @JvmField val dispatcher: Dispatcher? = null,
) {
    open val reader: UriReader = object : UriReader {
        override fun open(uri: Uri, caller: Continuation<*>): Any? = null
    }

    /** The value a load listener keeps here (StateUpdater.EMPTY or a FlagState). */
    @JvmField
    var state: Any? = null
}

// A list host collecting its holder's state stream.
class StreamHolder(@JvmField val stateStream: Any?)

class ListHost(@JvmField val holder: StreamHolder)

class ListCollector(kind: Int, host: ListHost, scope: TaskScope)

object StateStream {
    @JvmStatic
    fun collectInto(stream: Any?, collector: ListCollector, caller: Continuation<*>): Any? = Unit
}

// A worker queue: its scope, its consumer, its channel and the count of items left.
class CounterBox(@JvmField val count: Any?)

class TaskChannel(private val real: ReceiveChannel<Any?>) {
    fun receive(caller: Continuation<*>): Any? = callSuspending(caller) { real.receive() }
}

class WorkQueue(@JvmField val scope: Any?, @JvmField val consumer: Any?, @JvmField val channel: Any?, @JvmField val counter: Any?)

// An animation holder whose value animates back to 0.
class AnimatedValue(private val real: Animatable<Float, AnimationVector1D>) {
    companion object {
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Float, spec: AnimSpec, caller: Continuation<*>): Any? =
            callSuspending(caller) { animated.real.animateTo(target, spec) }
    }
}

class AnimationHolder(@JvmField val animatable: Any?)

/** The value a drag controller starts from. */
class DragSource

/** A MutableSharedFlow, emitted to Java-style. */
class MutableEventFlow(buffer: Int, policy: kotlinx.coroutines.channels.BufferOverflow) {
    @JvmField
    val real = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(0, buffer, policy)

    fun emit(value: Any?, caller: Continuation<*>): Any? = callSuspending(caller) { real.emit(value) }

    fun tryEmit(value: Any?): Boolean = real.tryEmit(value)
}

object OverflowPolicy {
    @JvmField
    val DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
}
