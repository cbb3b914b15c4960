// Stand-in for a lazy list item's scope under its minified name; a.a gives the modifier that fills
// the list's width.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import com.example.secure.UiModifier
import com.example.secure.UiScope
import com.example.secure.wrap

abstract class a {
    companion object {
        @JvmStatic
        fun a(receiver: a): UiModifier = with((receiver as UiScope).item) { Modifier.fillParentMaxWidth() }.wrap()
    }
}
