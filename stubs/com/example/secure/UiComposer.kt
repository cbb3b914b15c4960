// Stand-in for Compose's Composer under the names the files use (UiComposer, ExecutionScope,
// ComposeContext, Composer; the short names are the minified members): one wrapper
// per real composer, handing each call on to it. `inserting` and `S` are fields in the files, so
// they are refreshed after every call.
package com.example.secure

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import java.util.WeakHashMap
import androidx.compose.runtime.Composer as RealComposer

@OptIn(InternalComposeApi::class)
open class UiComposer internal constructor(@JvmField val real: RealComposer) {
    @JvmField
    var inserting: Boolean = real.inserting

    @JvmField
    var S: Boolean = real.inserting

    /** Re-reads the real composer's inserting state into the fields the files read. */
    fun <T> sync(result: T): T {
        inserting = real.inserting
        S = inserting
        return result
    }

    // Group and skipping control. shouldExecute(restarted bit, parameters changed) runs the body
    // unless nothing changed and the composer is skipping, as the compiled test it replaces does.
    fun shouldExecute(restartedBit: Int, parametersChanged: Boolean) = parametersChanged || !real.skipping
    fun shouldRender(restartedBit: Int, parametersChanged: Boolean) = shouldExecute(restartedBit, parametersChanged)
    fun T(restartedBit: Int, parametersChanged: Boolean) = shouldExecute(restartedBit, parametersChanged)
    fun getSkipping() = real.skipping
    fun F() = real.skipping
    fun getDefaultsInvalid() = real.defaultsInvalid
    fun skipToGroupEnd() = sync(real.skipToGroupEnd())
    fun skipToEnd() = sync(real.skipToGroupEnd())
    fun W() = sync(real.skipToGroupEnd())
    fun skipCurrentGroup() = sync(real.skipCurrentGroup())
    fun startReplaceGroup(key: Int) = sync(real.startReplaceGroup(key))
    fun endReplaceGroup() = sync(real.endReplaceGroup())
    fun startGroup(key: Int) = sync(real.startReplaceableGroup(key))
    fun endGroup() = sync(real.endReplaceableGroup())
    fun endGroup(isNode: Boolean) = end(isNode)
    fun startRestartGroup(key: Int): UiComposer = sync(real.startRestartGroup(key)).let { this }
    fun endRestartGroup(): ComposableMethod? = sync(real.endRestartGroup())?.let { ComposableMethod(it) }
    fun startDefaults() = sync(real.startDefaults())
    fun endDefaults() = sync(real.endDefaults())

    /** Ends a node (true) or a group (false), as the minified composer's end(isNode) does. */
    fun end(isNode: Boolean) = sync(if (isNode) real.endNode() else real.endReplaceGroup())
    fun endNode(isNode: Boolean) = end(isNode)
    fun endNode() = sync(real.endNode())
    fun q(isNode: Boolean) = end(isNode)

    // Nodes.
    fun startReusableNode() = sync(real.startReusableNode())
    fun startNode() = sync(real.startNode())
    fun <T> createNode(factory: Function0<T>) = sync(real.createNode(factory))
    fun <T> k(factory: Function0<T>) = createNode(factory)
    fun useNode() = sync(real.useNode())

    // Remembered values.
    fun rememberedValue(): Any? = real.rememberedValue().let { if (it === RealComposer.Empty) ComposerConstants.EMPTY else it }
    fun Q(): Any? = rememberedValue()
    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    fun changed(value: Any?) = real.changed(value)
    fun changed(value: Boolean) = real.changed(value)
    fun changed(value: Int) = real.changed(value)
    fun changed(value: Long) = real.changed(value)
    fun changed(value: Float) = real.changed(value)
    fun changed(value: Double) = real.changed(value)
    fun changedInstance(value: Any?) = real.changedInstance(value)
    fun changedBoolean(value: Boolean) = real.changed(value)
    fun changedInt(value: Int) = real.changed(value)

    // Composition locals.
    fun <T> consume(local: CompositionLocal<T>): T = real.consume(local)
    @Suppress("UNCHECKED_CAST")
    fun consume(local: LocalKey): Any? = local.typed(real.consume(local.real as CompositionLocal<Any?>))
    fun currentLocals() = LocalsMap(real.currentCompositionLocalMap)
    fun currentCompositionLocalMap() = LocalsMap(real.currentCompositionLocalMap)
    fun l() = LocalsMap(real.currentCompositionLocalMap)
    fun getCompoundKey() = real.compoundKeyHash

    fun reuseNode() = useNode()
    fun currentLocalMap() = LocalsMap(real.currentCompositionLocalMap)
    fun getCurrentLocalMap() = LocalsMap(real.currentCompositionLocalMap)
    // The same calls under the other names the screens use.
    fun shouldRun(restartedBit: Int, parametersChanged: Boolean) = shouldExecute(restartedBit, parametersChanged)
    fun skipRemaining() = skipToGroupEnd()
    fun beginNode() = startNode()
    fun changeKey(key: Int) = startReplaceGroup(key)
    fun rememberCompositionContext() = currentCompositionLocalMap()
    fun currentScopeMap() = currentCompositionLocalMap()
    fun shouldCompose(restartedBit: Int, parametersChanged: Boolean) = shouldExecute(restartedBit, parametersChanged)
    fun cachedValue(): Any? = rememberedValue()
    fun updateCachedValue(value: Any?) = updateRememberedValue(value)
    fun skipRest() = skipToGroupEnd()

    companion object {
        private val wrappers = WeakHashMap<RealComposer, Composer>()

        /** The one wrapper of a real composer, with its fields up to date. */
        @JvmStatic
        fun of(real: RealComposer): Composer = synchronized(wrappers) {
            wrappers.getOrPut(real) { Composer(real) }
        }.also { it.sync(Unit) }
    }

    fun currentCompositionLocalScope() = LocalsMap(real.currentCompositionLocalMap)
    fun currentDensity() = LocalsMap(real.currentCompositionLocalMap)

    /** The next slot's value, which compiled Layout compares with the composite key hash. */
    fun compositeKeyHash(): Any? = rememberedValue()
    fun nextSlot(): Any? = rememberedValue()
    fun recordSlot(value: Any?) = updateRememberedValue(value)
}

open class ExecutionScope internal constructor(real: RealComposer) : UiComposer(real) {
    // The composer's insertion state that ActionTask's kind 0 saves and restores.
    @JvmField
    var frame = Frame()

    @JvmField
    var layer: LayerState? = null

    @JvmField
    var indices: IntArray? = null

    @JvmField
    var snapshot: Snapshot? = null

    // The nesting depth that CounterAdjuster's kind 0 moves.
    @JvmField
    var nestingLevel = 0

    fun read(local: LocalKey): Any? = consume(local)

    /** The composer's changedInstance: whether this slot held another instance. */
    fun changedTo(value: Any?) = real.changedInstance(value)
}

open class ComposeContext internal constructor(real: RealComposer) : ExecutionScope(real)

/** The composer under its shrunk name: f0 starts a node, p0 reuses it. */
open class op0 internal constructor(real: RealComposer) : ComposeContext(real) {
    fun f0() = startNode()
    fun p0() = useNode()
    fun b0(key: Int) = startReplaceGroup(key)
    fun m0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?) = changed(value)
    fun g(value: Boolean) = changed(value)
    fun h(value: Any?) = changedInstance(value)
}

open class TreeComposer internal constructor(real: RealComposer) : op0(real)

class Composer internal constructor(real: RealComposer) : TreeComposer(real)

/** Stand-in for a restart group's scope: the files set updateBlock, which recomposition runs. */
class ComposableMethod internal constructor(scope: ScopeUpdateScope) {
    @JvmField
    var updateBlock: SuspendFunction2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { c, changed -> updateBlock?.invoke(UiComposer.of(c), changed) }
    }
}

/** Stand-in for CompositionLocalMap under the names the files use; the node setter unwraps it. */
class LocalsMap internal constructor(@JvmField val real: androidx.compose.runtime.CompositionLocalMap) :
    CompositionLocals, CompositionLocalMap, LocalMap, e64, LocalValues, LocalValueMap, ScopeMap, Density

interface CompositionLocals

interface CompositionLocalMap

interface LocalMap

interface e64

interface ScopeMap
