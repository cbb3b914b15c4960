// Stand-in for foundation-layout's size modifiers under their minified names (SizeKt): each
// hands on to the real modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.secure.UiModifier
import com.example.secure.unwrap
import com.example.secure.wrap

object b {
    /** The modifier that fills the whole available size. */
    @JvmField
    val c: UiModifier = Modifier.fillMaxSize().wrap()

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): UiModifier = modifier.unwrap().fillMaxHeight(fraction).wrap()

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): UiModifier = modifier.unwrap().fillMaxWidth(fraction).wrap()

    @JvmStatic
    fun g(modifier: Modifier, height: Float): UiModifier = modifier.unwrap().height(height.dp).wrap()

    @JvmStatic
    fun l(modifier: Modifier, size: Float): UiModifier = modifier.unwrap().size(size.dp).wrap()

    /** wrapContentWidth with its defaults (centred, bounded); bit 1 of the mask is unbounded. */
    @JvmStatic
    fun r(modifier: Modifier, defaults: Int): UiModifier = modifier.unwrap().wrapContentWidth().wrap()

    @JvmStatic
    fun o(width: Float): UiModifier = Modifier.width(width.dp).wrap()

    /** A width that wraps the content. */
    @JvmStatic
    fun p(): UiModifier = Modifier.wrapContentWidth().wrap()
    /** heightIn(max = [max]). */
    @JvmStatic
    fun h(modifier: Modifier, max: Float): UiModifier = modifier.unwrap().heightIn(max = max.dp).wrap()
}
