// Stand-ins for Kotlin and kotlinx-coroutines names the leftover backend files use (SuspendLambdaBase
// for SuspendLambda, BinaryFunction for a suspend lambda's Function2, ResultChecks.throwOnFailure,
// TaskLauncher.launch, the dispatchers TaskDispatchers.DEFAULT and IoDispatcher.SHARED, DispatcherBase
// for CoroutineDispatcher), and for a piece of foundation's draggable (DragNode, PointerInputHandle,
// the drag callbacks, PointerGestures.detectDrag, DragGestureBlock, DragCancelled), each handing on to
// the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** SuspendLambda under another name: the same base. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : BaseSuspendLambda(arity, completion)

/** A suspend lambda as the JVM sees it: a Function2 of the argument and the continuation. */
interface BinaryFunction : SuspendFunction2<Any?, Any?, Any?>

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultSupport.throwOnFailure(result)
}

/** CoroutineDispatcher under the name the files use, handing on to a real dispatcher. */
class DispatcherBase(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}

object TaskDispatchers {
    @JvmField val DEFAULT = DispatcherBase(kotlinx.coroutines.Dispatchers.Default)
}

object IoDispatcher {
    @JvmField val SHARED: CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

object TaskLauncher {
    /** launch with its default mask: bit 0 context, bit 1 start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext,
            CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
}

/** The draggable node as the drag detection reads it: its orientation and its event channel. */
interface DragNode {
    val orientation: Orientation?
    val dragEvents: SendChannel<Any>?
}

/** The event a draggable sends when a drag is cancelled. */
object DragCancelled

/** The pointer input scope a drag is detected in. */
class PointerInputHandle(@JvmField val real: PointerInputScope)

/** onDragStart: the down change, the change that passed the touch slop, and the slop offset. */
fun interface DragStartHandler {
    fun onStart(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Offset)
}

/** onDrag: a change and its drag amount. */
fun interface DragHandler {
    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}

/** onDragEnd (with the up change) and onDragCancel (with none). */
fun interface DragEventHandler {
    fun onEvent(change: PointerInputChange?)
}

/** Whether the drag waits for the touch slop before it starts. */
fun interface DragOwner {
    fun shouldAwaitTouchSlop(): Boolean
}

/** The arguments of a drag detection. */
class DragGestureBlock(
    @JvmField val onDragEnd: DragEventHandler,
    @JvmField val orientation: Orientation?,
    @JvmField val onDragStart: DragStartHandler,
    @JvmField val owner: DragOwner,
    @JvmField val onDragCancel: DragEventHandler,
    @JvmField val onDrag: DragHandler
)

object PointerGestures {
    /** foundation's detectDragGestures with an orientation lock and a touch-slop choice. */
    suspend fun detectDrag(scope: PointerInputHandle, block: DragGestureBlock) =
        scope.real.detectDragGestures(
            { down, slopTrigger, overSlop -> block.onDragStart.onStart(down, slopTrigger, overSlop) },
            { up -> block.onDragEnd.onEvent(up) },
            { block.onDragCancel.onEvent(null) },
            { block.owner.shouldAwaitTouchSlop() },
            block.orientation,
            { change, dragAmount -> block.onDrag.onDrag(change, dragAmount) }
        )
}
