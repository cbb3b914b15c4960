// Stand-in for AppCompat's ActionBar (androidx.appcompat.app), not in the build: its display
// options, which equal the platform ActionBar's.
package androidx.appcompat.app

abstract class ActionBar {
    companion object {
        const val DISPLAY_USE_LOGO = android.app.ActionBar.DISPLAY_USE_LOGO
        const val DISPLAY_SHOW_HOME = android.app.ActionBar.DISPLAY_SHOW_HOME
        const val DISPLAY_HOME_AS_UP = android.app.ActionBar.DISPLAY_HOME_AS_UP
        const val DISPLAY_SHOW_TITLE = android.app.ActionBar.DISPLAY_SHOW_TITLE
        const val DISPLAY_SHOW_CUSTOM = android.app.ActionBar.DISPLAY_SHOW_CUSTOM
    }
}
