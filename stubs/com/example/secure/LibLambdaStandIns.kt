// Stand-ins for the renamed pieces that the restart and content lambdas, holders and listeners of
// this group call: ui-text's AnnotatedString and its span ranges (gj, fj, cj), material3's Text-like
// and Switch-like composables' parameter types, a load listener and its flag, a state holder's
// event holders, and the host, parameters, callbacks and observers of an unnamed library's effect
// (vb5, ez5, my, b56, zy5, l25, n25); material3's dialog content (yb, ef3, tb, am0, g35) and
// Surface's steps (ClickableDefaults, RippleFactory, ShapeStyle, BorderStyle) with ui's density and
// node-update names. Surface's modifier and ripple hand on to foundation and material3; the rest is
// plain, as none of those libraries' work is rebuilt here.
package com.example.secure

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

/** An event holder of a state holder. */
open class EventHolder

/** A listener of a load's start and reset. */
abstract class LoadListener {
    open fun onReset() {}
    open fun onStart() {}
}

/** A holder's flag value. */
class FlagState(@JvmField val value: Boolean)

/** ui-text's AnnotatedString: its text (b) and span ranges (a); the int is the default mask. */
class gj(@JvmField val b: String, defaults: Int) {
    @JvmField
    val a: List<Any?>? = null
}

/** ui-text's AnnotatedString.Range: item, start, end and tag. */
class fj(@JvmField val a: cj, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)

/** ui-text's AnnotatedString.Annotation: a span's item. */
interface cj

/** The parameter types of MetadataRequestContent.render. */
interface RequestOptions
interface RequestCallback
interface RequestConfig

/** A Text-like composable that this build does not rebuild: it emits nothing. */
object MetadataRequestContent {
    @JvmStatic
    fun render(
        name: String, source: Transformable?, startTime: Long, endTime: Long, request: SuspendFunction2<*, *, *>?,
        options: RequestOptions?, deadline: Long, retryPolicy: RetryPolicy?, callback: RequestCallback?, flags: Long,
        priority: Int, enabled: Boolean, width: Int, height: Int, config: RequestConfig?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int,
    ) {}
}

/** The style parameter of material3's shrunk a.b. */
interface ComponentStyle

/** An effect of the unnamed library: run with its action. */
interface l25 {
    fun a(action: n25)
}

interface n25
interface ez5
interface my
interface zy5

/** The effect's host: its current value (c), rebuild (E, C) and the steps around it (D, p). */
open class vb5 {
    @JvmField
    val q = b56()

    open fun c(): Any? = null
    open fun D() {}
    open fun C(value: Any?) {}
    open fun E(tag: String, key: String, params: ez5, onSuccess: my, onFailure: my): Any? = null
    open fun p() {}
}

/** The session's observers (a) and the call made for each (k). */
class b56 {
    @JvmField
    val a: Any = HashSet<zy5>()

    fun k(observer: zy5) {}
}

/** ui's LocalDensity under the files' name: its value is a ScreenDensity (a DensityScale). */
object LocalDensity {
    @JvmField val current: LocalKey = UiLocals.LOCAL_DENSITY
}

/** ComposeUiNode's companion, read for its setters (ComposeNodeOps). */
object ComposeUi

/** Updater.set under another name. */
object NodeUpdates {
    @JvmStatic
    fun set(composer: UiComposer, setter: NodeSetter, value: Any?) = NodeUpdater.set(composer, setter, value)
}

/** A default value that a clickable surface's body reads and does not use. */
interface StaticValue

object ModifierDefaults {
    @JvmField val DEFAULT: StaticValue = object : StaticValue {}
}

/** A surface's shape, as the files type it: a real Shape. */
interface ShapeStyle : androidx.compose.ui.graphics.Shape

/** A surface's border: the real BorderStroke. */
class BorderStyle(@JvmField val real: androidx.compose.foundation.BorderStroke)

/** material3's ripple, as the files type it. */
class RippleIndication(@JvmField val real: androidx.compose.foundation.Indication)

object RippleFactory {
    /** material3's ripple(bounded, radius); the default mask's bit 0 is bounded, bit 1 the radius. */
    @JvmStatic
    fun rememberRipple(bounded: Boolean, radius: Float, composer: UiComposer, changed: Int, defaults: Int) = RippleIndication(
        androidx.compose.material3.ripple(
            bounded = if (defaults and 1 != 0) true else bounded,
            radius = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(radius),
        )
    )
}

/** material3 Surface's colour and modifier steps. */
object ClickableDefaults {
    /** The container colour at the surface's tonal elevation: kept as given here. */
    @JvmStatic
    fun resolveContainerColor(containerColor: Long, tonalElevation: Float, composer: UiComposer): Long = containerColor

    /** Modifier.surface: shadow, border, background and clip in the surface's shape. */
    @JvmStatic
    fun applyBorder(modifier: Transformable, shape: ShapeStyle, color: Long, border: BorderStyle?, shadowElevationPx: Float): Transformable {
        val withShadow = modifier.unwrap().graphicsLayer(shadowElevation = shadowElevationPx, shape = shape, clip = false)
        val withBorder = if (border != null) withShadow.border(border.real, shape) else withShadow
        return withBorder.background(Color(color.toULong()), shape).clip(shape).wrap()
    }
}

/** A material3 dialog's shape, as the files type it. */
interface g35

/** composableLambda: the block as the content type the files pass on. */
object ef3 {
    @JvmStatic
    fun X(key: Int, block: SuspendFunction2<Any?, Any?, Any?>, composer: UiComposer) = io0(block)
}

/** A dialog's button-row lambda over two contents; plain: the dialog stand-in (yb.b) does not run it. */
class tb(@JvmField val first: b22, @JvmField val second: io0, @JvmField val caseId: Int) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A material3 colour-scheme token's colour; plain (unspecified). */
object am0 {
    @JvmStatic
    fun d(token: Int, composer: UiComposer): Long = 0L
}

/** material3's AlertDialogContent under its shrunk name; not rebuilt, so it emits nothing. */
object yb {
    @JvmStatic
    fun b(
        buttons: io0, modifier: Transformable?, icon: b22?, title: b22?, text: b22?, shape: g35?, containerColor: Long,
        buttonContentColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        composer: UiComposer, changed: Int,
    ) {}
}
