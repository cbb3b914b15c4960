// Stand-ins for the Compose pieces ScreenLambda calls as compiled code does, under the names it
// uses: the layout node's factory (NodeFactory; ComposeUiNode is in node/), the materialized modifier and
// the key-hash update, the path start, the vector builder and fill, colors (packed longs), the
// material icons it shows (material-icons-core; Upload drawn from its material path), and the
// entry comparison of its comparator cases. Each hands on to LayoutNodes.kt, Graphics.kt or the
// real library.
package com.example.secure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.Modifier


internal class UiNodeFactory : NodeFactory {
    override fun invoke(): Any? = NodeSetters.CONSTRUCTOR.invoke()
}

/** ComposeUiNode's companion, whose only use in the files is a null check. */
object ComposeNodeCompanion {
    @JvmField val Instance = Any()
}

object ComposedModifiers {
    /** The modifier materialized in the composer, as compiled Layout does before its node. */
    @JvmStatic
    fun Box(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)
}

object CompositionHelper {
    @JvmStatic
    fun reconcileKey(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)

    /** A path that starts at ([x], [y]). */
    @JvmStatic
    fun startPath(x: Float, y: Float) = PathCommands(0, false).also { it.moveTo(x, y) }
}

/** The column and row defaults (Top, Start) under the names the files use. */
object ColumnDefaults {
    @JvmField val Horizontal: VerticalArrangement = Arrangements.VERTICAL
    @JvmField val TopStart: Arrangement.Horizontal = Arrangement.Start
}

object ComposeColors {
    @JvmField val TEXT = Colors.WHITE
    @JvmField val MUTED = ThemeColors.MUTED
    @JvmField val SUBTLE = ThemeColors.SECONDARY_TINT

    /** A material icon's own fill; Icon tints over it. */
    @JvmField val ICON_FILL = Colors.BLACK

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)
}

/** Color(argb) of compose-ui-graphics: the packed value of the color. */
object ColorKt {
    @JvmStatic
    fun Color(argb: Long) = ColorFactory.fromArgb(argb)
}

class SolidBrush(color: Long) : SolidFill(color)

class ImageVectorBuilder(name: String, autoMirror: Boolean) : IconBuilder(name, autoMirror)

/** Icons the files build once and keep, and the material icons they show. */
object MoreIcons {
    @JvmField var moreVert: ImageVector? = null
}

object AdminIcons {
    @JvmField var adminPanelIcon: ImageVector? = null

    @JvmStatic
    fun delete() = ImageVector(Icons.Filled.Delete)
}


object ChatIcons {
    @JvmStatic
    fun newChat() = ImageVector(Icons.Filled.Add)
}

object IconsUpload {
    private val upload by lazy {
        materialIcon(name = "Filled.Upload") {
            materialPath {
                moveTo(5f, 20f)
                horizontalLineToRelative(14f)
                verticalLineToRelative(-2f)
                horizontalLineTo(5f)
                verticalLineTo(20f)
                close()
                moveTo(5f, 10f)
                horizontalLineToRelative(4f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(6f)
                verticalLineToRelative(-6f)
                horizontalLineToRelative(4f)
                lineToRelative(-7f, -7f)
                lineTo(5f, 10f)
                close()
            }
        }
    }

    @JvmStatic
    fun upload() = ImageVector(upload)
}

/** The outcome of comparing two entries. */
enum class EntryOrder { GREATER, EQUAL, LESS }

object Comparisons {
    @JvmStatic
    fun compare(first: Entry, second: Entry): EntryOrder {
        val c = first.compareTo(second)
        return if (c > 0) EntryOrder.GREATER else if (c < 0) EntryOrder.LESS else EntryOrder.EQUAL
    }
}
