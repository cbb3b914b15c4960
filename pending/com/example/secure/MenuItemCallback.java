package com.example.secure;

import android.view.MenuItem;

/**
 * Both callbacks get the MenuHost the menu event came from.
 */
public interface MenuItemCallback {
    void onMenuClosed(MenuHost menuHost);

    boolean onMenuItemSelected(MenuHost menuHost, MenuItem menuItem);
}
