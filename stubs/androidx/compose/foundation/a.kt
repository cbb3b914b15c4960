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
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        modifier.unwrap().background(Color(color.toULong()), shape).wrap()
}
