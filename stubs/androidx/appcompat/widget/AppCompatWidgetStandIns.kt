// Stand-ins for AppCompat's widgets (androidx.appcompat.widget), not in the build: the toolbar is
// the platform's Toolbar, which does the same work; G0 is its expanded-action-view presenter.
package androidx.appcompat.widget

import android.content.Context

open class Toolbar(context: Context) : android.widget.Toolbar(context) {
    @JvmField var G0: com.example.secure.ExpandedItemPresenter? = null
}
