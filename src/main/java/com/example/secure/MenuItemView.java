/*
 * Lets a view be given a MenuEntry and return it.
 */
package com.example.secure;

public interface MenuItemView {
    void setItemData(MenuEntry itemData);

    MenuEntry getItemData();
}
