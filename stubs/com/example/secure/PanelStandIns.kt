// Stand-ins for the Compose pieces that the feedback, promo-code, upload-result and drawer panels
// and the guide and markdown cards call, under the names those files use: the node plumbing,
// layout policies, alignments and arrangements, colors, text, icons, cards, buttons, radio
// buttons, drawer sheets and scroll states. Each hands on to a stand-in already here or to the real
// runtime, foundation or material3 piece.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.material3.CardColors as RealCardColors
import androidx.compose.material3.RadioButtonColors as RealRadioButtonColors
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** Names the files give types that are already here. */
interface SlotMarker

interface ButtonColorsSet

object SlotMarkerHolder {
    @JvmField val EMPTY: SlotMarker = ComposerConstants.EMPTY as SlotMarker
}

object RememberSentinel {
    @JvmField val EMPTY: Any = ComposerConstants.EMPTY
}

/** The node plumbing under these files' names. */
object ComposeNodeOps {
    @JvmField val FACTORY: NodeFactory = NodeSetters.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = NodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH = NodeSetters.SET_KEY_HASH
    @JvmField val SET_MODIFIER = NodeSetters.SET_MODIFIER
    @JvmField val constructor: NodeConstructor = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalMap = NodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash = NodeUpdater(NodeSetters.SET_KEY_HASH)
    @JvmField val setModifier = NodeSetters.SET_MODIFIER
}

object ComposeNodeHolder {
    @JvmField val COMPANION = Any()
}

object ComposeUpdater {
    @JvmStatic
    fun set(composer: UiComposer, setter: NodeSetter, value: Any?) = NodeUpdater.set(composer, setter, value)
}

object GroupHelper {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)
}

object NodeSupport {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)
}

object ModifierResolver {
    @JvmStatic
    fun resolveModifier(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)
}

object ModifierSupport {
    @JvmField val RECTANGLE = RectangleOutlineFactory(2)

    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)
}

object ComposeSupport {
    @JvmStatic
    fun compositeKeyHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)

    @JvmStatic
    fun sp(value: Int) = Units.sp(value)

    // A value held within a color space's range.
    @JvmStatic
    fun scale(value: Double, min: Float, max: Float) = value.coerceIn(min.toDouble(), max.toDouble())

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}

object LambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = StateUpdater.composableLambda(key, block, composer)

    @JvmStatic
    fun composable(key: Int, block: Any, composer: UiComposer) = StateUpdater.composableLambda(key, block, composer)
}


/** Layout policies, alignments and arrangements. */
object LayoutPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object RowLayoutPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)

    /** The start arrangement as the files type it (AlignmentsHolder.START). */
    @JvmStatic
    fun rowPolicy(arrangement: HorizontalAlignment, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        RowPolicies.rowPolicy(arrangement as Arrangement.Horizontal, alignment, composer, changed)
}

/** Arrangement.spacedBy in dp. */
class DpValue(space: Float) : SpacedArrangement(space)

/** A row arrangement; the class also holds the alignments these files name through it. */
open class AlignmentSpec(real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    companion object {
        @JvmField val START = z10(-1f)
        @JvmField val TOP: VerticalAlign = a20(-1f)
        @JvmField val CENTER_VERTICALLY: VerticalAlign = a20(0f)
    }
}

/** The start arrangement, typed as the alignment these files name it by. */
private class StartSpec : Arrangement.Horizontal by Arrangement.Start, HorizontalAlignment,
    Alignment.Horizontal by Alignment.Start

object AlignmentsHolder {
    @JvmField val SPACE_BETWEEN = AlignmentSpec(Arrangement.SpaceBetween)
    @JvmField val START: HorizontalAlignment = StartSpec()
}

/** Colors. */
object ColorUtils {
    @JvmStatic
    fun fromArgb(value: Long) = ColorFactory.fromArgb(value)

    @JvmStatic
    fun color(argb: Long) = ColorFactory.fromArgb(argb)

    @JvmField val BASE = Colors.BASE

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)
}

object ColorOps {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)
}

object ColorPalette {
    @JvmField val FOREGROUND = ColorValues.TEXT

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)
}

object AccentColors {
    @JvmField val ACCENT = Colors.ACCENT
    /** The unread badge's dot. */
    @JvmField val INDICATOR = Colors.SURFACE
}

/** A font weight for emphasis. */
class FontWeightValue private constructor(real: RealFontWeight) : FontWeight(real) {
    companion object {
        @JvmField val EMPHASIZED = FontWeightValue(RealFontWeight.Bold)
        @JvmField val BOLD = EMPHASIZED
        @JvmField val MEDIUM = FontWeightValue(RealFontWeight.Medium)
        @JvmField val NORMAL = FontWeightValue(RealFontWeight.Normal)
    }
}

/** Text, as Texts.text. */
object TextHelper {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** Strings. */
object StringTrimmer {
    @JvmStatic
    fun isBlank(text: String) = text.isBlank()

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}

object StringOps {
    @JvmStatic
    fun repeat(count: Int, text: String) = text.repeat(count)
}

object StringConcat {
    @JvmStatic
    fun concat(vararg parts: String?) = Texts.concat(*parts)

    /** prefix, the number, suffix. */
    @JvmStatic
    fun join(value: Int, prefix: String, suffix: String) = prefix + value + suffix
}

/** Icons. */
class IconImage(real: RealImageVector) : ImageVector(real)

object IconHelper {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        IconWidget.render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object IconsHolder {
    @JvmStatic
    fun settingsIcon() = IconImage(Icons.Filled.Settings)
}

object MailIcons {
    @JvmStatic
    fun contactIcon() = IconImage(Icons.Filled.Email)
}

/** The drawer's close-button content: the app's "Close Menu" icon. */
object ButtonIcons {
    @JvmField
    val ARROW: SuspendFunction2<Any?, Any?, Any?> = SwitchedContentLambda(24)
}

/** Shapes and borders. */
open class RoundedShape(radius: Float) : CornerRadii(gc1(radius), gc1(radius), gc1(radius), gc1(radius)), CornerShape

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(radius)
}

object BorderLines {
    @JvmStatic
    fun of(color: Long, width: Float) = StateUtils.border(color, width)
}

/** Card colors under these files' names. */
class SurfaceColors(real: RealCardColors) : CardColors(real)

class CardColorSet(real: RealCardColors) : CardColors(real)

private fun cardColorsOf(containerColor: Long, composer: UiComposer): RealCardColors {
    var colors: RealCardColors? = null
    composer.emit { colors = CardDefaults.cardColors(containerColor = containerColor.toColor()) }
    return colors!!
}

object ColorDefaults {
    @JvmStatic
    fun colorsFor(containerColor: Long, composer: UiComposer, changed: Int) = SurfaceColors(cardColorsOf(containerColor, composer))
}

object MaterialWidgets {
    @JvmStatic
    fun surfaceColors(containerColor: Long, composer: UiComposer, changed: Int) = SurfaceColors(cardColorsOf(containerColor, composer))
}

/** Cards: (modifier, shape, colors, elevation, border, content), as Cards.card. */
object CardLayout {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, border: BorderStroke?, content: Any?,
        composer: UiComposer, changed: Int, defaults: Int
    ) = Cards.card(modifier, shape, colors, elevation, border?.let { BorderLine(it) }, content, composer, changed, defaults)
}

/** The default button colors, which the files only name before choosing their own. */
class ButtonColorsType

object ButtonHelper {
    /** A button, as LifecycleBase.button. */
    @JvmStatic
    fun button(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorsSet?, elevation: Any?,
        border: Any?, contentPadding: PaddingSpec?, content: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = LifecycleBase.button(onClick, modifier, enabled, shape, colors as ButtonColorSet?, elevation, border, contentPadding,
        content, composer, changed, defaults)

    @JvmStatic
    fun cardColors(containerColor: Long, composer: UiComposer, changed: Int) = CardColorSet(cardColorsOf(containerColor, composer))

    /** material3 OutlinedButton: (onClick, modifier, enabled, shape, colors, elevation, content);
     * bit 2 of the default mask: enabled. The content runs in its row scope. */
    @JvmStatic
    fun outlinedButton(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorsSet?, elevation: Any?,
        content: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        androidx.compose.material3.OutlinedButton(
            { onClick.invoke() }, modifier?.unwrap() ?: Modifier, if ((defaults shr 2) and 1 != 0) true else enabled,
            shape ?: androidx.compose.material3.ButtonDefaults.outlinedShape,
            (colors as ButtonColorSet?)?.real ?: androidx.compose.material3.ButtonDefaults.outlinedButtonColors()
        ) { runContent(content, this) }
    }
}

/** A navigation drawer's sheet: (changed, container color, content color (0 for the default),
 * content, composer, modifier, shape, window insets); the content runs in its column scope. */
object PanelSurface {
    @JvmStatic
    fun surface(
        changed: Int, containerColor: Long, contentColor: Long, content: Any?, composer: UiComposer, modifier: Modifier?,
        shape: Shape?, windowInsets: Any?
    ) = composer.emit {
        val container = containerColor.toColor()
        ModalDrawerSheet(
            modifier?.unwrap() ?: Modifier,
            drawerContainerColor = container,
            drawerContentColor = if (contentColor == 0L) contentColorFor(container) else contentColor.toColor()
        ) { runContent(content, this) }
    }
}

/** Radio buttons. */
class RadioColors(@JvmField val real: RealRadioButtonColors)

object RadioGroupHelper {
    /**
     * A radio button with its label in one selectable row: (selected, onClick, label, modifier, a
     * flag and two slots the screens leave unset, colors, two more unset slots).
     */
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: ActionFunction, label: Any?, modifier: Modifier?, unusedFlag: Boolean, unusedSlot: Any?,
        colors: RadioColors?, unusedSlot2: Any?, unusedSlot3: Any?, composer: UiComposer, changed: Int
    ) = composer.emit {
        Row(
            (modifier?.unwrap() ?: Modifier).selectable(selected, role = Role.RadioButton) { onClick.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected, null, colors = colors?.real ?: androidx.compose.material3.RadioButtonDefaults.colors())
            runContent(label, this)
        }
    }
}

/** Scroll states and scrolling modifiers. */
class ScrollPosition(@JvmField val real: ScrollState)

object ComposeExtras {
    @JvmStatic
    fun rememberScrollState(composer: UiComposer): ScrollPosition {
        var state: ScrollState? = null
        composer.emit { state = rememberScrollState() }
        return ScrollPosition(state!!)
    }

    @JvmStatic
    fun scrollHorizontally(modifier: Modifier, state: ScrollPosition): UiModifier =
        modifier.unwrap().horizontalScroll(state.real).wrap()

    @JvmStatic
    fun scrollVertically(modifier: Modifier, state: ScrollPosition): UiModifier =
        modifier.unwrap().verticalScroll(state.real).wrap()

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = StateUpdater.composableLambda(key, block, composer)
}
