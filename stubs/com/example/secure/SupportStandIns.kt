// Stand-ins for the Compose names SupportChatContent uses under their shrunk names: the two-argument
// composable body (b22), the click action (l12), the list state (q13), the colours (vl0), the box
// policy (o30, mf3, co3's f), the border brush (hk0, pz0), shapes (bu4), semantics (p05), the empty
// slot marker (hp0, g82), the icon-button contents (io0), the icon-button colours (kb2) and the
// support agent icon's builder, path and nodes (yd2, zd2, w75, v16, c65, e54, f54, i54, k54, l54, o54)
// with the icon (ob2). Each hands on to the stand-in that already does the work.
package com.example.secure

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode

interface b22 : SuspendFunction2<Any?, Any?, Any?>

interface l12 : ActionFunction

/** The lazy list's state, as the files type it; the list stand-in keeps its own. */
interface q13

/** The support card's colours: a background, b card surface, c primary, d secondary. */
object vl0 {
    @JvmField val a = ColorFactory.fromArgb(0xFF121212)
    @JvmField val b = Palette.SURFACE
    @JvmField val c = Colors.ACCENT
    @JvmField val d = ColorValues.SECONDARY
}

interface mf3

object o30 {
    @JvmStatic
    fun e(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): UiMeasurePolicy =
        BoxPolicies.boxPolicy(alignment, propagateMinConstraints)
}

object pz0 {
    @JvmStatic
    fun p0(values: Array<*>): List<*> = values.toList()
}

object hk0 {
    /** A horizontal gradient through the given colours. */
    @JvmStatic
    fun y(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { (it as sl0).value.toColor() })
}

object bu4 {
    @JvmStatic
    fun a(radius: Float) = RoundedShape(radius)
}

object p05 {
    @JvmStatic
    fun a(modifier: Modifier, properties: n12): UiModifier = SemanticsModifiers.semantics(modifier, properties)
}

interface g82

object hp0 {
    @JvmField val a: g82 = ComposerConstants.EMPTY as g82
}

/** An icon button's content under the name the files type it. */
class io0(private val real: SuspendFunction2<Any?, Any?, Any?>) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = real.invoke(composer, changed)
}

/** Icon-button colours: the icon button stand-in draws with its defaults. */
class kb2(@JvmField val content: Long, @JvmField val disabledContent: Long)

object v16 {
    @JvmField val a = PathDefaults.DEFAULT_FILL_TYPE
}

class zd2(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)

class w75(color: Long) : SolidFill(color)

/** ImageVector.Builder: a adds a path of nodes, b builds. */
class yd2(name: String, autoMirror: Boolean) : IconBuilder(name, autoMirror) {
    fun b() = zd2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: yd2, nodes: List<*>, fill: w75) =
            IconBuilder.addPath(builder, nodes.map { if (it is SupportPathNode) it.real else it as PathNode }, fill)
    }
}

/** The path builder: a closes (the field a is its nodes), b/c curve, e/l relative lines, j a
 * relative reflective curve, k a vertical line. */
class c65 {
    private val path = PathBuilder(0, false)

    @JvmField val a: List<PathNode> = path.nodes

    fun a() = path.close()
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3)
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(dx: Float) = path.horizontalLineToRelative(dx)
    fun l(dy: Float) = path.verticalLineToRelative(dy)
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun k(y: Float) = path.verticalLineTo(y)
    internal fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
}

abstract class SupportPathNode(@JvmField val real: PathNode)

class e54 private constructor() : SupportPathNode(PathNode.Close) {
    companion object {
        @JvmField val b = e54()
    }
}

class f54(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    SupportPathNode(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class i54(x: Float, y: Float) : SupportPathNode(PathNode.MoveTo(x, y))

/** A relative arc of the given radii ending dx across: half of a circle. */
class k54(rx: Float, ry: Float, dx: Float) : SupportPathNode(PathNode.RelativeArcTo(rx, ry, 0f, true, true, dx, 0f))

class l54(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    SupportPathNode(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class o54(dx: Float) : SupportPathNode(PathNode.RelativeHorizontalTo(dx))

object ob2 {
    @JvmStatic
    fun a(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        IconWidget.render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
