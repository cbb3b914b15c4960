// Stand-ins for the pieces of Compose animation-core, foundation (scrolling, flings, nested
// scroll, press gestures), ui (layout modifier nodes) and runtime (slot-table operations) that the
// first commit's library fragments (AnimationHelpers, FlingAnimationCoroutine,
// NestedScrollDispatcher, StateUpdateAction, StepRunner, ScalingMeasurePolicy, BaseNode) call
// under renamed names: called members only, handing on to the real library where it does the work.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

// --- kotlin's lazy (AnimationHelpers' static initializer) ---------------------------------------

// ValueSource, LazyMode and LazyHelpers are in LibReflectStandIns.kt.

object ConstantsHolder {
    /** The initializer the static lazy value is made with; its value is not in the sources. */
    @JvmField
    val DEFAULT_INITIALIZER: () -> Any? = { null }
}

// --- animation-core's Transition (AnimationHelpers) ---------------------------------------------

interface AnimationSpec

interface TransitionSpec

/** The default spec: the real spring, also under the name the files give a transition spec. */
private class DefaultTransitionSpec(real: FiniteAnimationSpec<Any?>) : TransitionSpec, FiniteAnimationSpec<Any?> by real

object TransitionSpecs {
    @JvmField
    val DEFAULT: TransitionSpec = DefaultTransitionSpec(spring())
}

/** A transition's current segment: the state it runs from and the one it runs to. */
class Segment(@JvmField val from: Any?, @JvmField val to: Any?)

/** A transition's state (MutableTransitionState held in a StateHolder), with its label. */
class TransitionState(@JvmField val state: StateHolder, parent: Any?, @JvmField val label: String?) {
    fun isTransitioning(): Boolean = false

    fun getSegment(): Segment = Segment(null, null)

    fun updateState(targetState: Any?, composer: UiComposer, changed: Int) {
    }
}

interface TransitionAnimator {
    fun animate(from: Any?, to: Any?, spec: AnimationSpec)
}

/** A child animation of a transition: the values and spec it takes from each segment. */
class TransitionSubscription(
    @JvmField val animator: TransitionAnimator,
    @JvmField val valueProvider: Callback3<*>,
    @JvmField val specProvider: (Segment) -> Any?,
)

class TransitionImpl(@JvmField val transitionState: TransitionState, spec: TransitionSpec, label: String?) {
    @JvmField
    val subscription: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(null)
}

class FloatAnimationState(state: TransitionState, initial: Float?, vector: AnimationVector, spec: TransitionSpec) {
    fun animateTo(target: Float?, durationMillis: Float?, spec: AnimationSpec) {
    }

    fun snapTo(target: Float?, spec: AnimationSpec) {
    }
}

/** A merged effect lambda: given the effect scope, it returns the disposal (doing nothing). */
open class ObserverLambda(kind: Int, first: Any?, second: Any?) : Lambda(1), Callback3<Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as? DisposableEffectScope)?.onDispose { }
}

class VisibilityObserver(state: TransitionState, kind: Int) : ObserverLambda(kind, state, null)

object EffectHelpers {
    @JvmStatic
    fun registerEffect(key: Any?, effect: Callback3<*>, composer: UiComposer) = EffectUtils.disposableEffect(key, effect, composer)
}

// --- foundation's scrolling and flings (FlingAnimationCoroutine, NestedScrollDispatcher) --------

typealias ScrollOrientation = Orientation

typealias ScrollPriority = MutatePriority

/** A velocity packed in a Long, as the real Velocity holds it. */
class ScrollVelocity(@JvmField val packedValue: Long) {
    fun copy(x: Float = Velocity(packedValue).x, y: Float = Velocity(packedValue).y) =
        ScrollVelocity(Velocity(packedValue).copy(x, y).packedValue)
}

class DragVelocity(@JvmField val packedValue: Long)

/** The scrollable's state, read through the real ScrollableState. */
class ScrollStateRef(@JvmField val real: ScrollableState) {
    fun canScrollForward() = real.canScrollForward

    fun canScrollBackward() = real.canScrollBackward
}

interface OverscrollHandler {
    suspend fun applyToFling(velocity: ScrollVelocity, performFling: FlingPerformer)
}

class ScrollingLogic(
    @JvmField val orientation: ScrollOrientation,
    @JvmField val overscroll: OverscrollHandler?,
    @JvmField val scrollState: ScrollStateRef,
) {
    suspend fun scroll(priority: ScrollPriority, block: ScrollDeltaBlock) = scrollState.real.scroll(priority) { block(this) }
}

class ScrollableElementNode(@JvmField val scrollingLogic: ScrollingLogic)

/** The fling a scrollable performs with a velocity; its body is not in the sources. */
class FlingPerformer(logic: ScrollingLogic) : suspend (ScrollVelocity) -> Unit {
    override suspend fun invoke(p1: ScrollVelocity) {
    }
}

/** A scroll step by a packed delta; its body is not in the sources. */
class ScrollDeltaBlock(delta: Long, kind: Int) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(p1: ScrollScope) {
    }
}

/** A nested-scroll node: attached or not, and its fling calls. */
open class ScrollNode {
    @JvmField
    var attached = false

    open suspend fun postFling(consumed: Long, available: Long): ScrollVelocity = ScrollVelocity(0L)

    open suspend fun preFling(available: Long): ScrollVelocity = ScrollVelocity(0L)
}

// --- foundation's press gestures (StateUpdateAction) --------------------------------------------

class UpdateTarget(@JvmField val enabled: Boolean, @JvmField val source: MutableInteractionSource?)

/** The press-handling block run in its own scope; its body is not in the sources. */
class PressHandlerBlock(
    scope: CoroutineScopeHolder, position: Long, source: MutableInteractionSource, target: UpdateTarget, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}

object CoroutineHelpers {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}

// --- StepRunner's steps -----------------------------------------------------------------------

enum class StepKind { NONE, PRIMARY, SECONDARY }

class StepTarget

class StepScope

class StepExecutor {
    companion object {
        fun runPrimary(runner: StepExecutor, target: StepTarget, id: Int) {
        }

        fun runSecondary(runner: StepExecutor, target: StepTarget, id: Int) {
        }
    }
}

// --- ui's layout modifier nodes (ScalingMeasurePolicy) ------------------------------------------

open class Placeable(@JvmField val width: Int, @JvmField val height: Int)

interface Measurable {
    fun measure(constraints: Long): Placeable
}

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlacementLambda): FrameSource?
}

/** A layout modifier node: it measures its child under the incoming packed constraints. */
abstract class LayoutNodeBase {
    abstract fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): FrameSource?
}

/** A merged placement lambda (kind 4 places the placeable); its body is not in the sources. */
class PlacementLambda(placeable: Placeable, kind: Int) : Lambda(1), Callback3<Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

object AlignmentDefaults {
    @JvmField
    val DEFAULT_ALIGNMENT: Map<*, *> = emptyMap<Any?, Any?>()
}

/** The packed constraints, read through the real Constraints. */
object ConstraintUtils {
    // The file's comment calls these bounded (FillNode's hasBoundedWidth/Height).
    @JvmStatic
    fun hasFixedWidth(constraints: Long) = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long) = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun minWidth(constraints: Long) = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long) = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long) = Constraints(constraints).maxHeight
}

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

// --- runtime's slot-table operations (BaseNode) -------------------------------------------------

class NodeContext

class dp

class Sizer

class Scope

class ic

/** An operation with one fixed value. */
class FixedNode(value: Int, extra: Int, formatMode: Int, marker: Byte)

/** A class's Kotlin name, through kotlin's reflection. */
class ResolvedClass(private val real: kotlin.reflect.KClass<*>) {
    fun name(): String? = real.simpleName
}

object ClassResolver {
    fun resolve(clazz: Class<*>) = ResolvedClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz))
}
