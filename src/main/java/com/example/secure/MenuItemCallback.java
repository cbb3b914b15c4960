/*
 * A callback contract for a MenuHost, with one method for a selected item and one for the menu
 * closing.
 */
package com.example.secure;

import android.view.MenuItem;
import androidx.core.view.MenuHost;

public interface MenuItemCallback {
    void onMenuClosed(MenuHost menuHost);

    boolean onMenuItemSelected(MenuHost menuHost, MenuItem menuItem);
}
