// Stand-ins for the Compose names PaywallContent and PlanOverlayLambda use under their shrunk
// names: the composable lambda type (b22), the column and row scope (km0), modifiers (io3,
// f25.K, gu4), measure policies (hm0, eu4), the layout node plumbing (ep0, ry5, v80, ej3), text (vl5,
// py1), colours (ou1, sl0) and the spacer (ze). Each hands on to the stand-in that already does the work.
package com.example.secure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.border
import androidx.compose.material.icons.filled.Send
import androidx.compose.ui.unit.dp

interface km0

interface io3 : Modifier

interface jm0

interface fu4

/** The node constructor, as the files type it. */
interface tq0 : Function0<Any?>

/** A node property setter, as the files type it. */
interface o : NodeSetter

/** Column and row alignments: r0 start, p0 centred vertically. */
object co3 {
    @JvmField val r0: Alignment.Horizontal = Alignments.START_WEIGHT
    @JvmField val p0 = Alignments.CENTER_ALIGNMENT
    @JvmField val f: Alignment = Alignment.TopStart
}

class op(space: Float) : SpacedArrangement(space)

object hm0 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object eu4 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

object ej3 {
    @JvmStatic
    fun G(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)

    @JvmStatic
    fun M(value: Int) = Units.sp(value)
}

object f25 {
    /** A check of the unnamed library SessionEffect comes from; plain here. */
    @JvmStatic
    fun m() {}

    @JvmStatic
    fun K(composer: UiComposer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)

    /** The rectangle shape (f), a border in a brush (i), and the back (a: the app's "Back" arrow), close (b) and send (d) icon-button contents. */
    @JvmField val f: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun i(modifier: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): UiModifier =
        modifier.unwrap().border(width.dp, brush, shape).wrap()

    @JvmField val a = io0(SwitchedContentLambda(29))
    @JvmField val b = io0(CoroutineBuilders.CLOSE_ICON)
    @JvmField val d = io0(IconSlot({ ImageVector(androidx.compose.material.icons.Icons.Filled.Send) }, "Send"))

    /** Firebase Messaging's own preferences. */
    @JvmStatic
    fun C(context: android.content.Context): android.content.SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE)
}

object fp0 {
    @JvmField val o = Any()
}

private class NodeConstructorOf(private val real: NodeConstructor) : tq0 {
    override fun invoke(): Any? = real.invoke()
}

private class SetterOf(real: NodeSetter) : o, NodeSetter by real

/** The node constructor (b) and the setters of the modifier (c), locals (d), measure policy (e), key hash (f). */
object ep0 {
    @JvmField val b: tq0 = NodeConstructorOf(NodeOps.constructor)
    @JvmField val c: o = SetterOf(NodeOps.setModifier)
    @JvmField val d: o = SetterOf(NodeOps.setLocalMap)
    @JvmField val e: o = SetterOf(NodeOps.setMeasurePolicy)
    @JvmField val f: o = SetterOf(NodeOps.setCompositeKeyHash)
}

object ry5 {
    @JvmStatic
    fun b(composer: UiComposer, setter: NodeSetter, value: Any?) = Updater.set(composer, setter, value)
}

object v80 {
    @JvmStatic
    fun q(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) = ComposerHelpers.applyKeyHash(hash, composer, value, setter)

    /** A path builder that starts at (x, y). */
    @JvmStatic
    fun g(x: Float, y: Float) = c65().also { it.moveTo(x, y) }
}

object ou1 {
    @JvmStatic
    fun d(value: Long) = ColorFactory.of(value)

    /** The lazy column: (modifier, state, padding, arrangement, alignment, fling, scroll enabled, content). */
    @JvmStatic
    fun i(modifier: Modifier?, state: q13?, padding: Any?, arrangement: Arrangement.Vertical?, alignment: Any?, fling: Any?,
          userScrollEnabled: Boolean, content: n12, composer: UiComposer, changed: Int, defaults: Int) =
        ComposeHelpers.lazyColumn(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults)
}

/** A colour value (the border brush's stops); d is the foreground, b black. */
class sl0(@JvmField val value: Long) {
    companion object {
        @JvmField val d = ColorPalette.FOREGROUND
        @JvmField val b = Colors.BLACK

        @JvmStatic
        fun b(color: Long, alpha: Float) = ColorPalette.withAlpha(color, alpha)
    }
}

/** Font weights: X bold, f semi-bold, d medium. */
class py1 private constructor(@JvmField val weight: TextWeight) {
    companion object {
        @JvmField val X = py1(FontWeights.BOLD)
        @JvmField val f = py1(FontWeights.semiBold)
        @JvmField val d = py1(FontWeights.MEDIUM)
    }
}

object vl5 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: py1?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = Texts.text(text, modifier, color, fontSize, fontWeight?.weight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object ze {
    @JvmStatic
    fun c(composer: UiComposer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

object gu4 {
    /** The full-width modifier of a row's text column. */
    @JvmStatic
    fun a(): UiModifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
}
