// Stand-ins for Compose's composition locals under the names the files use (LocalKey, StaticLocal,
// DynamicLocal, UiLocals, LocalMaps) and for the values the files read from them as their own types
// (ScreenDensity, GraphicsProvider, LayoutDir): each holds the real local or value.
@file:Suppress("UNCHECKED_CAST")

package com.example.secure

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A composition local; a composer consumes it (UiComposer.consume) and gives its value. */
open class LocalKey(@JvmField val real: CompositionLocal<*>) {
    constructor(defaultFactory: Function0<Any?>) : this(staticCompositionLocalOf(defaultFactory))

    /** The local's value as the files type it. */
    internal open fun typed(value: Any?): Any? = value
}

/** A static or dynamic local; [type] gives its value as the files type it. */
class StaticLocal(real: CompositionLocal<*>, private val type: ((Any?) -> Any?)? = null) : LocalKey(real) {
    override fun typed(value: Any?) = if (type == null) value else type.invoke(value)
}

class DynamicLocal(real: CompositionLocal<*>, private val type: ((Any?) -> Any?)? = null) : LocalKey(real) {
    override fun typed(value: Any?) = if (type == null) value else type.invoke(value)
}

private class TypedLocal(real: CompositionLocal<*>, private val type: (Any?) -> Any?) : LocalKey(real) {
    override fun typed(value: Any?) = type(value)
}

object UiLocals {
    @JvmField val LOCAL_GRAPHICS_CONTEXT: LocalKey = TypedLocal(LocalGraphicsContext) { GraphicsProvider(it as GraphicsContext) }
    @JvmField val LOCAL_SCROLL_CAPTURE = LocalKey(LocalScrollCaptureInProgress)
    @JvmField val LOCAL_LAYOUT_DIRECTION: LocalKey = TypedLocal(LocalLayoutDirection) { LayoutDir.of(it as LayoutDirection) }
    @JvmField val LOCAL_DENSITY: LocalKey = TypedLocal(LocalDensity) { ScreenDensity(it as Density) }
}

object LocalMaps {
    /** The value of a local in a composition-local map. */
    @JvmStatic
    fun read(map: LocalMap, key: LocalKey): Any? = key.typed((map as LocalsMap).real[key.real as CompositionLocal<Any?>])
}

class ScreenDensity(@JvmField val real: Density) : Density by real, DensityScale {
    override fun toPx(value: Float) = value * real.density
}

/** A density the files read: dp to pixels. */
interface DensityScale {
    fun toPx(value: Float): Float
}

class GraphicsProvider(@JvmField val real: GraphicsContext) : GraphicsContext by real {
    override fun equals(other: Any?) = other is GraphicsProvider && other.real == real

    override fun hashCode() = real.hashCode()
}

enum class LayoutDir(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(real: LayoutDirection) = entries.first { it.real == real }
    }
}
