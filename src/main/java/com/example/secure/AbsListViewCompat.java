/*
 * Static helpers that read and set an AbsListView's selected-child-view-enabled flag by calling
 * the view's own accessors directly.
 */
package com.example.secure;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {
   public static boolean isSelectedChildViewEnabled(AbsListView view) {
      return view.isSelectedChildViewEnabled();
   }

   public static void setSelectedChildViewEnabled(AbsListView view, boolean enabled) {
      view.setSelectedChildViewEnabled(enabled);
   }
}
