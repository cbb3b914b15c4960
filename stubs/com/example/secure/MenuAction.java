// Stand-in: one of the names the files use for material3's DrawerState; DrawerController implements it.
package com.example.secure;

public interface MenuAction extends DrawerActions {
}
