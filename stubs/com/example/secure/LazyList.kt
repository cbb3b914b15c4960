// Stand-ins for the pieces of Compose's lazy list that LogsKt.renderLazyList (an inlined LazyList)
// calls, under the names the files use: the list state, item provider, semantics and beyond-bounds
// states, measure policy, modifiers and LazyLayout, with the remember and effect helpers and the
// parameter types around them. Each holds or builds the real foundation object and hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.example.secure

import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as RealSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.newLazyListItemProvider
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.gestures.FlingBehavior as RealFlingBehavior
import androidx.compose.foundation.gestures.Orientation as RealOrientation
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.lazy.LazyLayoutSemanticState as lazyListSemanticState
import androidx.compose.foundation.lazy.LazyListState as RealLazyListState

/** A lazy list's state, with the parts of it that the list's modifiers and layout take. */
class LazyListState(@JvmField val real: RealLazyListState) {
    @JvmField val remeasurementModifier: Modifier = real.remeasurementModifier
    @JvmField val awaitLayoutModifier: Modifier = real.awaitLayoutModifier
    @JvmField val beyondBoundsInfo: Any = real.beyondBoundsInfo
    @JvmField val itemAnimator = ItemAnimator(real.itemAnimator.modifier)
    @JvmField val interactionSource: MutableInteractionSource = real.internalInteractionSource
    @JvmField val prefetchState: LazyLayoutPrefetchState = real.prefetchState

    override fun equals(other: Any?) = other is LazyListState && other.real == real

    override fun hashCode() = real.hashCode()
}

/** The list's item animator, for the modifier that draws disappearing items. */
class ItemAnimator(@JvmField val modifier: Modifier)

class PaddingValues(@JvmField val real: RealPaddingValues) : RealPaddingValues by real

class FlingBehavior(@JvmField val real: RealFlingBehavior) : RealFlingBehavior by real

enum class Orientation(@JvmField val real: RealOrientation) {
    Vertical(RealOrientation.Vertical),
    Horizontal(RealOrientation.Horizontal)
}

interface HorizontalAlign : Alignment.Horizontal

interface VerticalAlign : Alignment.Vertical

interface HorizontalArrange : Arrangement.Horizontal

interface VerticalArrange : Arrangement.Vertical

/** The scope of the list's items (LazyItemScopeImpl); the real scope keeps the sizes it is given. */
class ItemScope {
    @JvmField var maxWidthState: IntStateBox? = null
    @JvmField var maxHeightState: IntStateBox? = null
    internal val real = LazyItemScopeImpl()
}

class IntStateBox(value: Int) : MutableIntState by mutableIntStateOf(value)

class SnapshotPolicy private constructor(@JvmField val real: SnapshotMutationPolicy<Any?>) {
    companion object {
        @JvmField val REFERENTIAL = SnapshotPolicy(referentialEqualityPolicy())
    }
}

/** derivedStateOf(policy, calculation). */
class DerivedState(calculation: Function0<Any?>, policy: SnapshotPolicy) : State<Any?> by derivedStateOf(policy.real, calculation)

/** The files' case 3: the list's interval content, built from the latest content lambda. */
class IntervalContentProvider(caseId: Int, private val content: State<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        val block = content.value as Callback3<*>
        return LazyListIntervalContent { block.invoke(NavBuilder(this)) }
    }
}

/** The files' case 6: the list's item provider for the current interval content. */
class ItemProviderFactory(private val intervalContent: DerivedState, private val state: LazyListState,
    private val itemScope: ItemScope, caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val content = intervalContent.value as LazyListIntervalContent
        val keyIndexMap = NearestRangeKeyIndexMap(state.real.nearestRange, content)
        return newLazyListItemProvider(state.real, content, itemScope.real, keyIndexMap)
    }
}

/** The list's semantics state (LazyLayoutSemanticState). */
open class SemanticState internal constructor(internal val real: RealSemanticState)

class ListSemanticState(state: LazyListState, isVertical: Boolean) :
    SemanticState(lazyListSemanticState(state.real, isVertical))

/** The list's beyond-bounds state (LazyListBeyondBoundsState, no extra items). */
class BeyondBoundsState(state: LazyListState) {
    internal val real = LazyListBeyondBoundsState(state.real, 0)
}

/** A composition's coroutine scope, remembered: it is cancelled when forgotten
 * (CompositionScopedCoroutineScopeCanceller). */
class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver by CompositionScopedCoroutineScopeCanceller(scope)

/** The lazy list's measure policy: the one foundation's LazyList remembers. That lambda is built
 * only inside a private composable, so its class is made here by reflection. */
class MeasurePolicyFactory(
    state: LazyListState, isVertical: Boolean, contentPadding: PaddingValues, itemProvider: PropertyGetter,
    verticalArrangement: VerticalArrange?, horizontalArrangement: HorizontalArrange?, stickyHeadersEnabled: Boolean,
    coroutineScope: CoroutineScope, graphicsContext: GraphicsProvider, horizontalAlignment: HorizontalAlign?,
    verticalAlignment: VerticalAlign?
) : SuspendFunction2<Any?, Any?, Any?> {
    private val real = POLICY.newInstance(state.real, isVertical, contentPadding.real, false, itemProvider, verticalArrangement,
        horizontalArrangement, stickyHeadersEnabled, 0, coroutineScope, graphicsContext.real, horizontalAlignment,
        verticalAlignment) as Function2<Any?, Any?, Any?>

    override fun invoke(scope: Any?, constraints: Any?): Any? = real.invoke(scope, constraints)

    private companion object {
        val POLICY = Class.forName("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1")
            .declaredConstructors.single().apply { isAccessible = true }
    }
}

/** The scrolling container of a lazy list (not reversed): clipping, overscroll and scrolling. */
fun scrollableAreaOf(
    modifier: Modifier, state: LazyListState, orientation: Orientation, enabled: Boolean, flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource, composer: UiComposer
): UiModifier {
    var result: Modifier? = null
    composer.emit {
        result = modifier.unwrap().scrollingContainer(state.real, orientation.real, enabled, false, flingBehavior,
            interactionSource, null)
    }
    return result!!.wrap()
}

object LayoutUtils {
    @JvmField val RECTANGLE: Shape = RectangleShape

    /** A border drawn with a gradient brush. */
    @JvmStatic
    fun gradientBorder(modifier: Modifier, width: Float, brush: LinearGradient, shape: Shape): UiModifier =
        modifier.unwrap().border(width.dp, brush.real, shape).wrap()

    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)

    /** foundation's LazyLayout of the given item provider and measure policy. */
    @JvmStatic
    fun lazyLayout(
        itemProvider: PropertyGetter, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?, measurePolicy: SuspendFunction2<Any?, Any?, Any?>,
        composer: UiComposer, changed: Int
    ) = composer.emit {
        LazyLayout(itemProvider as () -> LazyLayoutItemProvider, modifier.unwrap(), prefetchState,
            measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult)
    }
}
