// Stand-ins for the Compose pieces the store's publish form (PublishAppForm) and the Cloud Share
// history card (VersionInfoCard) call as compiled code does, under the names they use: the
// layouts' measure policies and node setters, the key hash, text, the empty-slot marker, the row
// weight, the rounded shape's type and the click type. Each hands on to the real
// foundation / material3 piece, or to the stand-in that already does under another name.
package com.example.secure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A click handler, as the files type it; every ActionFunction is one. */
interface Action : Function0<Any?>

/** The slot table's empty marker, as rememberedValue answers it. */
interface Sentinel : EmptyMarker

object ComposerSentinels {
    @JvmField val EMPTY: Sentinel = ComposerConstants.EMPTY as Sentinel
}

/** A rounded-corner shape, as the files type it (RoundedShape is one). */
interface CornerShape : Shape

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

/** The layout node's companion, read before its constructor. */
object UiNodeRoot {
    @JvmField val companion = Any()
}

/** The layout node's constructor and setters. */
object UiNodeOps {
    @JvmField val factory = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocals = NodeSetters.SET_LOCALS
    @JvmField val setHash = NodeSetters.SET_KEY_HASH
    @JvmField val setModifier = NodeSetters.SET_MODIFIER
}

object NodeHelpers {
    @JvmStatic
    fun updateHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)
}

/** Text, as Texts.text. */
object TextLabel {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** The weight of an equal share of a row (weight 1). */
object WeightModifiers {
    @JvmStatic
    fun equalWeight() = RowScopeModifiers.weighted()
}
