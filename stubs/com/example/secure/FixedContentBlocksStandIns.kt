// Stand-ins for the Compose pieces FixedContentBlocks calls as compiled code does, under the
// names it uses: the layout node's keys (ComposeNodeKeys, NodeKey) and key-hash update, the
// locals map (Density) and modifier (Modifiers) types, column and row measure policies, spaced
// arrangements, Text, Icon, Spacer, Card and CircularProgressIndicator, colors and font weights.
// Each hands on to the stand-ins of LayoutNodes.kt, Widgets.kt, ScreenStandIns.kt or to material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** The composition's locals map as the files type it (LocalsMap implements it). */
interface Density

/** A modifier as the files type it (UiModifier implements it). */
interface Modifiers : Modifier

/** A node property setter, as the files type it. */
interface NodeKey : NodeSetter

private class UiNodeKey(real: NodeSetter) : NodeKey, NodeSetter by real

/** The node constructor and setters; SET_LAYOUT_DIRECTION is the composite key hash's setter. */
object ComposeNodeKeys {
    @JvmField val CONSTRUCTOR: NodeFactory = UiNodeFactory()
    @JvmField val SET_MEASURE_POLICY: NodeKey = UiNodeKey(NodeSetters.SET_MEASURE_POLICY)
    @JvmField val SET_DENSITY: NodeKey = UiNodeKey(NodeSetters.SET_LOCALS)
    @JvmField val SET_LAYOUT_DIRECTION: NodeKey = UiNodeKey(NodeSetters.SET_KEY_HASH)
    @JvmField val SET_MODIFIER: NodeKey = UiNodeKey(NodeSetters.SET_MODIFIER)
}

object KeyReconciler {
    @JvmStatic
    fun reconcile(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)
}

/** A horizontal alignment as the files type it (z10 implements it). */
interface ZSpec : Alignment.Horizontal


/** A text alignment by its Compose value (3 is centre). */
class TextLayoutSpec(@JvmField val value: Int)

object TextComposables {
    /** material3 Text, as TextWidget.render; the alignment is a TextLayoutSpec. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextLayoutSpec?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = TextWidget.render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
        align?.let { TextAlignment(it.value) }, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
        changed, changed1, defaults)
}

object FontWeightValues {
    @JvmField val MEDIUM = FontWeights.MEDIUM
    @JvmField val SEMI_BOLD = TextWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)
    @JvmField val BOLD = FontWeights.BOLD
}

object SpacerComposables {
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/** The column and row measure policies, as compiled Column and Row remember them. */
object Layouts {
    @JvmStatic
    fun layout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object RowComposables {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}



/** material3 Card: (modifier, shape, colors, elevation, border, content), as Cards.card. */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, border: BorderLine?, content: Any?,
        composer: UiComposer, changed: Int, defaults: Int
    ) = Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}


