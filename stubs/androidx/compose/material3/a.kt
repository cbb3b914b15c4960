// Stand-in for material3's shrunk class `a` (a switch-like composable of modifier, two flags,
// colours, interaction source and style, b): the build does not rebuild it, so it emits nothing.
package androidx.compose.material3

import com.example.secure.ComponentColors
import com.example.secure.ComponentStyle
import com.example.secure.SharedEventBus
import com.example.secure.Transformable
import com.example.secure.UiComposer

object a {
    @JvmStatic
    fun b(modifier: Transformable?, enabled: Boolean, readOnly: Boolean, colors: ComponentColors?, interactionSource: SharedEventBus?, style: ComponentStyle?, composer: UiComposer, changed: Int) {}
}
