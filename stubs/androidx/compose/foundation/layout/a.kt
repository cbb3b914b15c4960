// Stand-in for foundation-layout's padding and box-alignment modifiers under their minified
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// names: each hands on to the real modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.secure.UiModifier
import com.example.secure.unwrap
import com.example.secure.wrap

object a {
    /** Aligns the element inside its Box. */
    @JvmStatic
    fun e(modifier: Modifier, alignment: Alignment): UiModifier =
        with(BoxScopeInstance) { modifier.unwrap().align(alignment) }.wrap()

    @JvmStatic
    fun h(modifier: Modifier, all: Float): UiModifier = modifier.unwrap().padding(all.dp).wrap()

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        modifier.unwrap().padding(horizontal.dp, vertical.dp).wrap()

    /** Padding with a default mask: bit 0 horizontal, bit 1 vertical (default 0). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        i(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** Padding per side (start, top, end, bottom); a default is 0. */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.unwrap().padding(start.dp, top.dp, end.dp, bottom.dp).wrap()
}
