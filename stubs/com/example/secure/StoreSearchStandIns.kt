// Stand-ins for the Compose pieces StoreSearchScreen calls under the names it uses (padding values,
// layout helpers, measure policies, the key hash, the circle shape, the row weight, the dropdown
// menu, its content lambdas and the coroutine scope type): each hands on to the real foundation /
// material3 piece, or to the stand-in that already does under another name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A box's measure policy, as the files type it (UiMeasurePolicy). */
interface BoxPolicy

/** A vertical alignment, as the files type it. */
interface VerticalPlacement : Alignment.Vertical

/** A rounded shape, as the files type it. */
interface RoundShape : Shape

private class RoundShapeOf(real: Shape) : Shape by real, RoundShape

/** The coroutine scope a screen launches in, as the files type it (su0 wraps a real one). */
interface LaunchScope : kotlinx.coroutines.CoroutineScope

/** foundation's PaddingValues under the name the files use: a real one, or horizontal and vertical dp. */
open class ContentPadding(real: PaddingValues) : PaddingValues by real, ButtonPadding {
    constructor(horizontal: Float, vertical: Float) : this(PaddingValues(horizontal.dp, vertical.dp))
}

/** A composable lambda of the files (a remembered or singleton content block). */
class ComposableContent(key: Int, block: Any, tracked: Boolean) : ComposableLambdaImpl(key, block, tracked)

object LayoutHelpers {
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape

    @JvmStatic
    fun applyPadding(modifier: Modifier, padding: PaddingValues): UiModifier = modifier.unwrap().padding(padding).wrap()

    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)
}

object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

object BoxLayouts {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxPolicies.boxPolicy(alignment, propagateMinConstraints)
}

object CompositionUtils {
    @JvmStatic
    fun currentKeyHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)
}

object KeyHashHelper {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) = ComposerHelpers.applyKeyHash(hash, composer, value, setter)
}

object ValueChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}

object RowModifiers {
    @JvmStatic
    fun weighted() = RowScopeModifiers.weighted()
}

object ShapeValues {
    @JvmField val CIRCLE: RoundShape = RoundShapeOf(CircleShape)
}

object MenuBuilders {
    /** material3 DropdownMenu: (expanded, onDismissRequest, modifier, offset, scrollState,
     * properties, shape, containerColor, tonalElevation, content). The real one is a Popup that
     * re-reads its place on screen every frame, which under Robolectric's frame clock never lets
     * the looper idle; so the menu's column shows in place while expanded, Back dismisses it, and
     * the arguments the files pass as 0 or null (the popup's own) are not used. */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: ActionFunction, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any?, composer: UiComposer, changed: Int
    ) = composer.emit {
        if (expanded) {
            BackHandler { onDismissRequest.invoke() }
            Column(modifier.orEmpty().width(IntrinsicSize.Max)) { runContent(content, this) }
        }
    }
}
