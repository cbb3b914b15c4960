// Stand-ins for AppCompat's widgets (androidx.appcompat.widget), not in the build: the toolbar is
// the platform's Toolbar, which does the same work (G0 is its expanded-action-view presenter); the
// spinner is the platform's Spinner.
package androidx.appcompat.widget

import android.content.Context

open class Toolbar(context: Context) : android.widget.Toolbar(context) {
    @JvmField var G0: com.example.secure.ExpandedItemPresenter? = null
}

open class AppCompatSpinner(context: Context) : android.widget.Spinner(context) {
    /** The popup the spinner shows its entries in; this stand-in keeps none. */
    fun getInternalPopup(): Any? = null
}
