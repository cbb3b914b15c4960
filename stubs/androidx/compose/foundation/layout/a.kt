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
}
