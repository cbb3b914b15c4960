// Stand-ins for the Compose pieces the premium menu and plans screens call, under the names those
// files use: the drawer-state and column-scope names, modifier roots and modifier helpers, icon,
// divider and icon-button calls, row and column measure policies, card and button colors,
// borders, weights, gradients and the icons of the menu rows. Each hands on to the real runtime,
// foundation or material3 object, or to the stand-in that already does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The column scope of a content lambda; fillRemaining gives the element the rest of the
 * column's height (weight 1). */
interface ColumnLayoutScope {
    companion object {
        @JvmStatic
        fun fillRemaining(scope: ColumnLayoutScope, modifier: Modifier): UiModifier =
            with((scope as UiScope).real as ColumnScope) { modifier.unwrap().weight(1f) }.wrap()
    }
}

/** Modifier's companion under the names these files use. */
class BaseModifier private constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = BaseModifier()
    }
}

class ModifierRoot private constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = ModifierRoot()
    }
}

/** A horizontal arrangement that also holds the alignments rows and columns are built with. */
interface LayoutSpec : Arrangement.Horizontal {
    companion object {
        @JvmField
        val CENTER_VERTICAL: Alignment.Vertical = Alignments.CENTER_ALIGNMENT

        @JvmField
        val START: Alignment.Horizontal = Alignments.START
    }
}

internal class ArrangedLayoutSpec(real: Arrangement.Horizontal) : Arrangement.Horizontal by real, LayoutSpec

/** Measure-policy and composition-local names (UiMeasurePolicy and LocalsMap implement them). */
interface RowMeasurePolicy

interface ColumnMeasurePolicy

interface LocalValueMap

/** The list-building content of a lazy column. */
interface ListContent : Callback3<Any?>

/** The slot marker that rememberedValue answers for an empty slot. */
object Sentinels {
    @JvmField val EMPTY: EmptyMarker = ComposerConstants.EMPTY
}

object ComposerCompanion {
    @JvmField val EMPTY: EmptyMarker = ComposerConstants.EMPTY
}

/** A color as these files build it: its packed value, and the screen's text colors. */
class UiColor(@JvmField val value: Long) {
    companion object {
        @JvmField val FOREGROUND = Colors.WHITE

        /** The muted color of section headers. */
        @JvmField val SECTION_HEADER = Colors.withAlpha(Colors.WHITE, 0.5f)

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)
    }
}

object ColorMath {
    @JvmStatic
    fun fromArgb(argb: Long) = ColorFactory.fromArgb(argb)
}

/** A horizontal gradient over UiColor or Color values. */
object Gradients {
    @JvmStatic
    fun horizontal(colors: List<*>): Brush = Brush.horizontalGradient(colors.map {
        when (it) {
            is UiColor -> it.value.toColor()
            is Color -> it.value.toColor()
            else -> error("not a color: $it")
        }
    })
}


object Shapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(radius)
}

object ModifierUtils {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = Preconditions.fillSize(modifier, width, color, shape)
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)
}

object ModifierExtras {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = LazyValue.clip(modifier, shape)

    @JvmStatic
    fun exitIcon() = VectorIcon(Icons.Filled.ExitToApp)
}

/** The weight-1 (fill) modifier of a row's child. */
object RowWeights {
    @JvmStatic
    fun weighted(): UiModifier = LayoutWeightElement(1f, true).wrap()
}

object ComposeKit {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = StateUpdater.composableLambda(key, block, composer)

    @JvmStatic
    fun rememberScroll(composer: UiComposer) = ScrollModifiers.rememberScroll(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState) =
        ScrollModifiers.verticalScroll(modifier, state)
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

/** material3 Icon: (icon, contentDescription, modifier, tint). */
object IconComposables {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        IconWidget.render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The icons of the menu rows. */
object FeatureIcons {
    @JvmStatic
    fun feature() = VectorIcon(Icons.Filled.Star)
}

object SettingsIcons {
    @JvmStatic
    fun settings() = VectorIcon(Icons.Filled.Settings)
}

object ContactIcons {
    @JvmStatic
    fun contact() = VectorIcon(Icons.Filled.Email)
}

/** material3 IconButton: (onClick, modifier, enabled, colors, content); the default mask keeps
 * the real bit positions. */
object HeaderButtons {
    @JvmStatic
    fun iconButton(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: UiComposer,
        changed: Int, defaults: Int
    ) = ButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults)
}

/** material3 HorizontalDivider: (modifier, thickness, color); bit 1 of the mask: default thickness. */
object Dividers {
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit {
            HorizontalDivider(
                modifier.orEmpty(), if (defaults.isDefault(1)) DividerDefaults.Thickness else thickness.dp,
                if (defaults.isDefault(2)) DividerDefaults.color else color.toColor()
            )
        }

    /** material3 CircularProgressIndicator: (modifier, color, strokeWidth, trackColor, strokeCap);
     * the default mask keeps the real bit positions. */
    @JvmStatic
    fun divider(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: UiComposer,
        changed: Int, defaults: Int
    ) = composer.emit {
        androidx.compose.material3.CircularProgressIndicator(
            modifier?.unwrap() ?: Modifier,
            if (defaults and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else color.toColor(),
            if (defaults and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            if (defaults and 8 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor.toColor(),
            if (defaults and 16 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else androidx.compose.ui.graphics.StrokeCap(strokeCap)
        )
    }
}

/** Card and button colors under the names these files use. */
class CardPalette(real: androidx.compose.material3.CardColors) : CardColors(real)

interface ButtonPalette

/** The ButtonDefaults object, which these files load before asking for button colors. */
class ButtonDefaultsToken internal constructor()

object MaterialKit {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: UiComposer, changed: Int) =
        CardPalette(ComposeHelpers.cardColors(containerColor, composer, changed).real)

    /** material3 Button; see LifecycleBase.button for the arguments. */
    @JvmStatic
    fun button(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonPalette?, elevation: Any?,
        border: Any?, contentPadding: PaddingSpec?, content: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = LifecycleBase.button(onClick, modifier, enabled, shape, colors as ButtonColorSet?, elevation, border, contentPadding,
        content, composer, changed, defaults)
}

object Borders {
    @JvmStatic
    fun stroke(color: Long, width: Float) = BorderLine(BorderStroke(width.dp, color.toColor()))
}
