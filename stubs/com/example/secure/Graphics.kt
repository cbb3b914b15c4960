// Stand-ins for Compose graphics under the names the files use: colors as packed longs, text units,
// font weights, alignments and arrangements, image vectors and their builders, painters and the
// icons the screens show (from material-icons-core). Each holds or hands on to the real object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter as RealPainter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A color as the files pass it: the packed value of a Compose Color. */
fun Long.toColor() = Color(toULong())

fun Color.packed() = value.toLong()

private fun argb(argb: Long) = Color(argb).packed()

object Colors {
    @JvmField val WHITE = Color.White.packed()
    @JvmField val BLACK = Color.Black.packed()
    @JvmField val ACCENT = argb(0xFF00E5FF)
    @JvmField val BASE = Color.White.packed()
    @JvmField val SURFACE = argb(0xFFFF5252)
    @JvmField val OUTLINE = argb(0xFF121212)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = color.toColor().copy(alpha = alpha).packed()

    @JvmStatic
    fun compositeOver(top: Long, background: Long) = top.toColor().compositeOver(background.toColor()).packed()

    @JvmStatic
    fun fromArgb(value: Long) = argb(value)
}

object ColorValues {
    @JvmField val WHITE = Colors.WHITE
    @JvmField val BLACK = Colors.BLACK

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)

    @JvmField val white = WHITE
    /** The text color on the app's dark surfaces, and the muted color of unselected controls. */
    @JvmField val TEXT = Colors.WHITE
    @JvmField val SECONDARY = argb(0xFFB0BEC5)
    @JvmField val BASE_COLOR = Colors.BASE

    /** Color's companion stability flag, read before a color's hash. */
    @JvmField val defaultValue = 0

    @JvmStatic fun sameColor(first: Long, second: Long) = first.toColor() == second.toColor()

    @JvmStatic fun alpha(color: Long) = color.toColor().alpha

    @JvmStatic fun describe(color: Long) = color.toColor().toString()
}

/** The theme's color scheme as the files read it (its surface tint and the icon-button colors
 * built from it), and the app's tint colors. */
class ThemeColors(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField
    var tintColor: Long = real.surfaceTint.packed()

    @JvmField
    var iconButtonColorsCache: IconButtonColors? = null

    companion object {
        @JvmField val PRIMARY_TINT = Colors.ACCENT
        @JvmField val SECONDARY_TINT = argb(0xFFB0BEC5)
        @JvmField val ICON_TINT = Colors.WHITE
        @JvmField val surface = argb(0xFF1E1E1E)
        @JvmField val ACCENT = Colors.ACCENT
        @JvmField val TEXT = Colors.WHITE
        @JvmField val MUTED = argb(0xFF9E9E9E)

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)
    }
}

/** Icon-button colors: container, content, disabled container, disabled content. */
class IconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) {
    @JvmField
    val real = androidx.compose.material3.IconButtonColors(
        containerColor.toColor(), contentColor.toColor(), disabledContainerColor.toColor(), disabledContentColor.toColor()
    )

    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** A switch's sixteen colors, in SwitchColors' order. */
class ComponentColors(vararg colors: Long) {
    @JvmField
    val real = colors.map { it.toColor() }.let {
        androidx.compose.material3.SwitchColors(
            it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14], it[15]
        )
    }
}

object Palette {
    @JvmField val ATTACHMENT_TINT = argb(0xFF00E676)
    @JvmField val BACKGROUND = Colors.ACCENT
    @JvmField val SURFACE = argb(0xFF1E2A38)
    @JvmField val ICON_TINT = Colors.ACCENT
    @JvmField val HIGHLIGHT = Colors.ACCENT
    @JvmField val DEFAULT_TEXT = Colors.WHITE
}

object ColorFactory {
    @JvmStatic
    fun fromArgb(value: Long) = argb(value)

    @JvmStatic
    fun of(value: Long) = argb(value)
}

object GraphicsUtils {
    @JvmStatic
    fun color(value: Long) = argb(value)

    @JvmStatic
    fun callIcon() = ImageVector(Icons.Filled.Call)

    @JvmStatic
    fun infoIcon() = VectorIcon(Icons.Filled.Info)
}

/** Text sizes as the files pass them: the packed value of a TextUnit. */
object ComposeUnits {
    @JvmStatic
    fun sp(value: Int) = Units.sp(value)

    @JvmStatic
    fun currentKeyHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)
}

object Units {
    @JvmStatic
    fun sp(value: Int) = value.sp.packedValue

    @JvmStatic
    fun keyHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)
}

fun Long.toTextUnit() = TextUnit(this)

/** Font weights under the names the files use. */
class TextWeight(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val TITLE = TextWeight(FontWeight.Bold)
        @JvmField val SUBTITLE = TextWeight(FontWeight.Medium)
        @JvmField val BOLD = TextWeight(FontWeight.Bold)
        @JvmField val NORMAL = TextWeight(FontWeight.Normal)
    }
}

object FontWeights {
    @JvmField val NORMAL = TextWeight(FontWeight.Normal)
    @JvmField val MEDIUM = TextWeight(FontWeight.Medium)
    @JvmField val BOLD = TextWeight(FontWeight.Bold)
    @JvmField val HEAVY = TextWeight(FontWeight.ExtraBold)
    @JvmField val black = TextWeight(FontWeight.Black)
    @JvmField val medium = MEDIUM
    @JvmField val semiBold = TextWeight(FontWeight.SemiBold)
    @JvmField val TITLE = BOLD
}

fun Any?.toFontWeight(): FontWeight? = when (this) {
    is TextWeight -> real
    is com.example.secure.FontWeight -> real
    is FontWeight -> this
    TextDefaults -> FontWeight.Bold
    else -> null
}

/** A text alignment by its Compose value (3 is centre). */
class TextAlignment(@JvmField val value: Int) {
    fun real() = TextAlign(value)
}

/** Alignments: b20 a box alignment, a20 a vertical one, z10 a horizontal one, by bias. */
interface BiasVector : Alignment

interface HorizontalAlignment : Alignment.Horizontal

class b20(horizontal: Float, vertical: Float) : Alignment by BiasAlignment(horizontal, vertical), BiasVector

class a20(bias: Float) : Alignment.Vertical by BiasAlignment.Vertical(bias), VerticalAlign, VerticalPlacement

class z10(bias: Float) : Alignment.Horizontal by BiasAlignment.Horizontal(bias), HorizontalAlignment, HorizontalAlign, ZSpec

object Alignments {
    @JvmField val CENTER = b20(0f, 0f)
    @JvmField val CENTER_ALIGNMENT = a20(0f)
    @JvmField val START_WEIGHT = z10(-1f)
    @JvmField val START = START_WEIGHT
    @JvmField val CENTER_VERTICALLY = CENTER_ALIGNMENT
    @JvmField val topStart = b20(-1f, -1f)
    @JvmField val startAligned = START_WEIGHT
    @JvmField val centerVertically: Alignment.Vertical = CENTER_ALIGNMENT
    @JvmField val topAligned: Alignment.Vertical = a20(-1f)
    @JvmField val CENTER_VERTICAL = CENTER_ALIGNMENT
    @JvmField val TOP_START = topStart
    // Column's and Row's defaults: start and top.
    @JvmField val horizontalAlignment = START_WEIGHT
    @JvmField val COLUMN_START = START_WEIGHT
    @JvmField val verticalAlignment = topAligned
    @JvmField val ROW_TOP = topAligned
}

/** Arrangements under the names the files use. */
interface VerticalArrangement : VerticalArrange

private class VerticalArrangementOf(real: Arrangement.Vertical) : Arrangement.Vertical by real, VerticalArrangement

private class ArrangementOf(real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, VerticalArrangement

open class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp), VerticalArrangement

object Arrangements {
    @JvmField val VERTICAL: VerticalArrangement = VerticalArrangementOf(Arrangement.Top)
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: VerticalArrangement = VERTICAL
    @JvmField val BETWEEN: LayoutSpec = ArrangedLayoutSpec(Arrangement.SpaceBetween)
    @JvmField val top: VerticalArrangement = VERTICAL
    @JvmField val spaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val COLUMN_ARRANGEMENT: VerticalArrangement = VERTICAL
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    /** The column and row defaults (Top, Start), as the files pass them to the measure policies. */
    @JvmField val VERTICAL_CENTER: Arrangement.Vertical = Arrangement.Top
    @JvmField val HORIZONTAL_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val CENTER = SharedConstants(0)
}

object TextStyles {
    @JvmField val BODY: VerticalArrangement = Arrangements.VERTICAL
}

object LayoutDefaults {
    @JvmField val TOP: VerticalArrangement = Arrangements.VERTICAL
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = ArrangementOf(Arrangement.Center)
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = ArrangementOf(Arrangement.SpaceBetween)
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun headerIcon() = ImageVector(Icons.Filled.Lock)

    @JvmField val END: Arrangement.Horizontal = Arrangement.End
}

/** Shapes under the names the files use. */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = gc1(radius).let { CornerRadii(it, it, it, it) }
}

/** An image vector (VectorIcon is the same thing under its other name). */
open class ImageVector(@JvmField val real: RealImageVector)

class VectorIcon(real: RealImageVector) : ImageVector(real)

/** A painter, or an image vector drawn as one. */
class Painter(@JvmField val vector: RealImageVector?, @JvmField val real: RealPainter?)

/** ImageVector.Builder for a 24 dp material icon. */
open class IconBuilder(name: String, autoMirror: Boolean) {
    @JvmField
    val real = RealImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build() = VectorIcon(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: FilterableTextView) {
            builder.real.addPath(nodes, fill = fill.toBrush())
        }
    }
}

class VectorIconBuilder(name: String, autoMirror: Boolean) : IconBuilder(name, autoMirror)

/** A solid fill under other names: hands on to the first commit's SolidColor. */
open class SolidFill(color: Long) : FilterableTextView() {
    private val solid = SolidColor(color)

    override fun applyTo(alpha: Float, size: Long, paint: PaintState) = solid.applyTo(alpha, size, paint)

    override fun toBrush() = solid.toBrush()
}

class FillBrush(color: Long) : SolidFill(color)

object VectorDefaults {
    @JvmField val FILL_TYPE = 0
    @JvmField val DEFAULT_FILL = 0
}

object PathDefaults {
    @JvmField val FILL_TYPE = 0
    @JvmField val DEFAULT_FILL_TYPE = 0
}

/** PathBuilder; nodes is the live list of the path's nodes. */
open class PathBuilder(unused: Int, unused2: Boolean) {
    private val real = RealPathBuilder()

    @JvmField
    val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { real.close() }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}

class PathCommands(unused: Int, unused2: Boolean) : PathBuilder(unused, unused2)

/** Icons the files take from holders of their own. */
object IconCache {
    @JvmField var email: VectorIcon? = null
}

object PairArrayFactory {
    @JvmField var copyIconCache: ImageVector? = null

    @JvmStatic
    fun spacer(composer: UiComposer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)

    @JvmStatic
    fun Spacer(composer: UiComposer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)

    /** The rectangle at a packed offset with a packed size. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long) = BoundsRect(PackedVector.x(offset), PackedVector.y(offset),
        PackedVector.x(offset) + SizeUnits.width(size), PackedVector.y(offset) + SizeUnits.height(size))
}

object SnapshotState {
    @JvmStatic fun checkState(message: String, condition: Boolean) = check(condition) { message }
    @JvmStatic fun refreshIcon() = ImageVector(Icons.Filled.Refresh)
    @JvmStatic fun refresh() = ImageVector(Icons.Filled.Refresh)
    @JvmStatic fun checkArgument(message: String, condition: Boolean) = require(condition) { message }
}

object BitUtils {
    @JvmStatic fun launchIcon() = ImageVector(Icons.Filled.ExitToApp)

    /** ContextCompat.checkSelfPermission. */
    @JvmStatic fun checkPermission(context: android.content.Context, permission: String) =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
    /** The changed flags a recompose block passes on, as the runtime's updateChangedFlags. */
    @JvmStatic fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun V(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun getOfflineModelIcon() = offlineModelIconVector()
    @JvmStatic fun trailingIcon() = ImageVector(Icons.Filled.ArrowDropDown)
    @JvmField var languageIcon: ImageVector? = null
}

object OnStateIcon {
    @JvmStatic fun create() = ImageVector(Icons.Filled.Done)
}

object OffStateIcon {
    @JvmStatic fun create() = ImageVector(Icons.Filled.Lock)
}

object CoroutineBuildersKt {
    @JvmStatic fun attachIcon() = Painter(Icons.Filled.Add, null)

    // Play services' Preconditions checks, as KotlinUtils has them.
    @JvmStatic
    fun checkState(message: String, condition: Boolean) = KotlinUtils.checkState(message, condition)

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) = KotlinUtils.checkNotNull(value, message)

    /** Radio-button colors: the two disabled colors (0 for the default), selected, unselected. */
    @JvmStatic
    fun radioColors(disabledSelected: Long, disabledUnselected: Long, selected: Long, unselected: Long, composer: UiComposer, changed: Int): RadioColors {
        var colors: androidx.compose.material3.RadioButtonColors? = null
        composer.emit {
            val d = androidx.compose.material3.RadioButtonDefaults.colors()
            colors = androidx.compose.material3.RadioButtonColors(
                selected.toColor(), unselected.toColor(),
                if (disabledSelected == 0L) d.disabledSelectedColor else disabledSelected.toColor(),
                if (disabledUnselected == 0L) d.disabledUnselectedColor else disabledUnselected.toColor()
            )
        }
        return RadioColors(colors!!)
    }

    /** MutableSharedFlow with no replay, [buffer] extra slots and the overflow [policy]. */
    @JvmStatic fun createSharedFlow(buffer: Int, policy: kotlinx.coroutines.channels.BufferOverflow) = MutableEventFlow(buffer, policy)

    @JvmStatic fun requireNonNull(value: Any?): Any = value ?: throw NullPointerException("null reference")

    /** The empty arrays an empty ArraySet shares. */
    @JvmField val EMPTY_INTS = IntArray(0)
    @JvmField val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    /** Preconditions.checkNotEmpty: the string itself, or IllegalArgumentException when empty. */
    @JvmStatic fun validate(value: String?): String =
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null") else value
}

fun menuIconVector() = ImageVector(Icons.Filled.Menu)

fun notificationIconVector() = ImageVector(Icons.Filled.Notifications)

fun storageIconVector() = ImageVector(Icons.Filled.Lock)
