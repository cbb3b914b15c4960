// Stand-ins for the layout-node plumbing that compiled Layout calls inline (the node constructor and
// setters, Updater.set, the composite key hash, materialize, measure policies) under the names the
// files use. Each hands on to the real ComposeUiNode setters and composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.example.secure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/** The node factory of a layout, as the files type it. */
interface NodeConstructor : NodeFactory

/** A node property setter of a layout, as the files type it. */
interface NodeSetter : Function2<Any?, Any?, kotlin.Unit>

interface ComposeSetter : NodeSetter

private class UiNodeConstructor : NodeConstructor {
    override fun invoke(): Any? = ComposeUiNode.Constructor.invoke()
}

@Suppress("UNCHECKED_CAST")
private class UiNodeSetter(private val real: ComposeUiNode.(Any?) -> kotlin.Unit) : ComposeSetter {
    override fun invoke(node: Any?, value: Any?) = real(node as ComposeUiNode, value)
}

/** The real value behind a stand-in wrapper, as the real setters take it. */
fun unwrapValue(value: Any?): Any? = when (value) {
    is LocalsMap -> value.real
    is UiModifier -> value.real
    is UiMeasurePolicy -> value.real
    else -> value
}

/** The node constructor and setters under the names the files use. */
@Suppress("UNCHECKED_CAST")
object NodeSetters {
    @JvmField
    val CONSTRUCTOR: NodeConstructor = UiNodeConstructor()

    @JvmField
    val SET_MEASURE_POLICY: ComposeSetter = UiNodeSetter(ComposeUiNode.SetMeasurePolicy as ComposeUiNode.(Any?) -> kotlin.Unit)

    @JvmField
    val SET_LOCALS: ComposeSetter = UiNodeSetter(ComposeUiNode.SetResolvedCompositionLocals as ComposeUiNode.(Any?) -> kotlin.Unit)

    @JvmField
    val SET_KEY_HASH: ComposeSetter = UiNodeSetter(ComposeUiNode.SetCompositeKeyHash as ComposeUiNode.(Any?) -> kotlin.Unit)

    @JvmField
    val SET_MODIFIER: ComposeSetter = UiNodeSetter(ComposeUiNode.SetModifier as ComposeUiNode.(Any?) -> kotlin.Unit)

    @JvmField
    val SET_SCOPE_MAP: ComposeSetter = SET_LOCALS

    @JvmField
    val SET_LOCAL_MAP: ComposeSetter = SET_LOCALS
}

object NodeOps {
    @JvmField val CONSTRUCTOR = NodeSetters.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = NodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH = NodeSetters.SET_KEY_HASH
    @JvmField val SET_MODIFIER = NodeSetters.SET_MODIFIER
    @JvmField val constructor = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalMap = NodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash = NodeSetters.SET_KEY_HASH
    @JvmField val setModifier = NodeSetters.SET_MODIFIER
}

object ComposeNodeValues {
    @JvmField val Constructor = NodeSetters.CONSTRUCTOR
    @JvmField val SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    @JvmField val SetDensity = NodeSetters.SET_LOCALS
    @JvmField val SetCompositeKey = NodeSetters.SET_KEY_HASH
    @JvmField val SetModifier = NodeSetters.SET_MODIFIER
}

/** Companion objects whose only use in the files is a null check. */
object UiNode {
    @JvmField val COMPANION = Any()
}

object NodeFactoryHolder {
    @JvmField val COMPANION = Any()
}

object ComposerHolder {
    @JvmField val INSTANCE = Any()
}

/** Updater.set: sets a node property when the node is new or the value changed. */
/** Updater.set; an instance holds a setter the files pass on typed as NodeUpdater. */
open class NodeUpdater(@JvmField val setter: NodeSetter) {
    companion object {
        @JvmStatic
        fun set(composer: UiComposer, setter: NodeSetter, value: Any?) {
            val real = composer.real
            val v = unwrapValue(value)
            if (real.inserting || real.rememberedValue() != v) {
                real.updateRememberedValue(v)
                real.apply<Any?, Any?>(v) { setter.invoke(this, it) }
            }
        }
    }
}

object Updater {
    @JvmStatic
    fun set(composer: UiComposer, setter: NodeSetter, value: Any?) = NodeUpdater.set(composer, setter, value)
}

/** Stores a new composite key hash and applies it to the node. */
object ComposerHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply<Int, Any?>(value) { setter.invoke(this, it) }
    }
}

object KeyHashUpdater {
    @JvmStatic
    fun apply(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun update(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)
}

object ComposerUtils {
    @JvmStatic
    fun getCompoundKey(composer: UiComposer): Int = composer.real.compoundKeyHash

    @JvmStatic
    fun currentCompositeKeyHash(composer: UiComposer): Int = composer.real.compoundKeyHash

    @JvmStatic
    fun compositeKeyHash(composer: UiComposer): Int = composer.real.compoundKeyHash

    @JvmStatic
    fun sp(value: Int) = Units.sp(value)
}

/** The empty-slot marker that rememberedValue answers before a value is stored. */
object ComposerConstants {
    @JvmField
    val EMPTY: EmptyMarker = object : EmptyMarker, SlotMarker, g82, Sentinel {}
}

object ComposerDefaults {
    @JvmField val EMPTY: EmptyMarker = ComposerConstants.EMPTY
}

/** Stand-in for a layout's measure policy under the names the files use. */
class UiMeasurePolicy(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real, MeasurePolicy, LayoutPolicy,
    RowLayoutPolicy, ColumnLayoutPolicy, RowPolicy, ColumnPolicy, TextStyleHolder, RowMeasurePolicy, ColumnMeasurePolicy, jm0, fu4, mf3, BoxPolicy,
    RowMeasure, ColumnMeasure, BoxMeasure

interface MeasurePolicy
interface LayoutPolicy
interface RowLayoutPolicy
interface ColumnLayoutPolicy
interface RowPolicy
interface ColumnPolicy
interface TextStyleHolder

/** The row, column and box measure policies, as compiled Row, Column and Box remember them. */
object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int): UiMeasurePolicy {
        var policy: RealMeasurePolicy? = null
        composer.emit { policy = rowMeasurePolicy(arrangement, alignment) }
        return UiMeasurePolicy(policy!!)
    }

    @JvmStatic
    fun of(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)

    /** SharedConstants arranges as SpaceBetween (its k and q hand on to Arrangement's placeSpaceBetween). */
    @JvmStatic
    fun rowPolicy(arrangement: SharedConstants, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        rowPolicy(Arrangement.SpaceBetween, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberRowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int): UiMeasurePolicy {
        var policy: RealMeasurePolicy? = null
        composer.emit { policy = columnMeasurePolicy(arrangement, alignment) }
        return UiMeasurePolicy(policy!!)
    }

    @JvmStatic
    fun of(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnPolicy(arrangement: SharedConstants, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        columnPolicy(Arrangement.SpaceBetween, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)
}

object TextDefaults {
    @JvmStatic
    fun defaultStyle(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)

    /** The bold title weight, as the files pass it to Text. */
    @JvmField
    val Default: TextDefaults = this
}

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        UiMeasurePolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}

object LayoutKt {
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxPolicies.boxPolicy(alignment, propagateMinConstraints)

    /** A layout with no content: a Box of the given modifier. */
    @JvmStatic
    fun Layout(modifier: Modifier, composer: UiComposer, changed: Int) =
        composer.emit { androidx.compose.foundation.layout.Box(modifier.unwrap()) }
}
