// Stand-in for foundation's background and clickable modifiers under their minified names: each
// hands on to the real modifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.example.secure.UiModifier
import com.example.secure.unwrap
import com.example.secure.wrap

object a {
    /** Clickable with a default mask: bit 0 enabled, bit 1 click label, bit 2 role. */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: com.example.secure.ActionFunction, defaults: Int): UiModifier =
        modifier.unwrap().clickable(if (defaults and 1 != 0) true else enabled, onClickLabel) { onClick.invoke() }.wrap()

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        modifier.unwrap().background(Color(color.toULong()), shape).wrap()

    /** Background of a brush with a default mask: bit 1 shape (default rectangle), bit 2 alpha. */
    @JvmStatic
    fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): UiModifier =
        modifier.unwrap().background(brush, if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape).wrap()

    /** Clickable with an interaction source and indication; the files' interaction source is not
     * a real one, so the real clickable makes its own. */
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: com.example.secure.SharedEventBus?, indication: com.example.secure.RippleIndication?, enabled: Boolean, role: Any?, onClick: com.example.secure.ActionFunction, defaults: Int): UiModifier =
        modifier.unwrap().clickable(null, indication?.real, enabled, null, null) { onClick.invoke() }.wrap()
}
