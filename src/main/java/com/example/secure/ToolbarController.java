/*
 * Applies ActionBar display option bits to a Toolbar and holds the title, subtitle, logos,
 * navigation icons and custom view to show. setDisplayOptions stores the new bits and XORs them
 * with the old ones to find what changed. It then refreshes only those parts, in some cases
 * through updateNavigationDescription and updateLogo, which read the stored bits. toolbar must be
 * set before any change is applied.
 */
package com.example.secure;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarController implements ToolbarDecoration {
    public Toolbar toolbar;

    public CharSequence title;
    public CharSequence subtitle;
    public Drawable logo;
    public Drawable defaultLogo;
    public View customView;
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    public int displayOptions;
    public boolean navigationPending;
    public CharSequence navigationDescription;
    public int navigationDescriptionRes;

    public Window.Callback windowCallback;

    public final void setDisplayOptions(int options) {
        final int oldOptions = this.displayOptions;
        final int diff = options ^ oldOptions;
        // Stored before the helpers run, because updateNavigationDescription and updateLogo read
        // this field rather than the argument.
        this.displayOptions = options;
        // Going from SHOW_TITLE to SHOW_TITLE|HOME_AS_UP gives a diff of HOME_AS_UP alone, so only
        // the navigation part is touched and the title is left as it is.
        if (diff != 0) {
            if ((diff & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                if ((options & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    // A missing custom icon falls back to the default icon.
                    toolbar.setNavigationIcon(
                            navigationIcon != null ? navigationIcon : defaultNavigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((diff & (ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME)) != 0) {
                updateLogo();
            }
            if ((diff & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                if ((options & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // Without a custom view, the bit change is stored but nothing is added or removed.
            if ((diff & ActionBar.DISPLAY_SHOW_CUSTOM) != 0 && customView != null) {
                if ((options & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }


    public final void updateNavigationDescription() {
        if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            // An empty or null description falls back to the resource id in
            // navigationDescriptionRes.
            if (TextUtils.isEmpty(navigationDescription)) {
                toolbar.setNavigationContentDescription(navigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(navigationDescription);
            }
        }
    }


    public final void updateLogo() {
        Drawable logo = null;
        // Without SHOW_HOME no logo is shown. With it, USE_LOGO prefers the custom logo;
        // otherwise, or when the custom logo is null, the default logo is used.
        if ((displayOptions & ActionBar.DISPLAY_SHOW_HOME) != 0) {
            logo = (displayOptions & ActionBar.DISPLAY_USE_LOGO)!= 0
                    ? (this.logo != null ? this.logo : defaultLogo) : defaultLogo;
        }
        toolbar.setLogo(logo);
    }
}
