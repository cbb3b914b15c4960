// Stand-in for foundation's lazyLayoutSemantics under its minified name: the real semantics
// modifier of a lazy layout (not reversed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import com.example.secure.Orientation
import com.example.secure.PropertyGetter
import com.example.secure.SemanticState
import com.example.secure.UiModifier
import com.example.secure.unwrap
import com.example.secure.wrap

object c {
    @JvmStatic
    fun a(modifier: Modifier, itemProvider: PropertyGetter, state: SemanticState, orientation: Orientation, userScrollEnabled: Boolean): UiModifier =
        modifier.unwrap().then(
            LazyLayoutSemanticsModifier(itemProvider as () -> LazyLayoutItemProvider, state.real, orientation.real, userScrollEnabled, false)
        ).wrap()
}
