/*
 * Reacts to global layout passes for one of three popup kinds, chosen by mode: 0 for a spinner, 1
 * for a cascading menu, and any other value for a single popup. For the two menu kinds, a
 * non-modal popup is shown again while its anchor view is still shown and is dismissed once the
 * anchor is gone. For the spinner, the listener unregisters itself once the popup is showing.
 */
package com.example.secure;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

public final class DropdownLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object target;

    public DropdownLayoutListener(Object target, int id) {
        this.mode = id;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                AppCompatSpinner spinner = (AppCompatSpinner) target;
                SpinnerPopupWindow listPopupWindow = (SpinnerPopupWindow) spinner.getInternalPopup();
                if (!listPopupWindow.isShowing()) {
                    SpinnerCompat.getTextDirection(spinner);
                    SpinnerCompat.getTextAlignment(spinner);
                    throw null;
                } else {
                    // Once the spinner's popup is showing, the listener removes itself from the
                    // view tree observer.
                    final ViewTreeObserver vto = spinner.getViewTreeObserver();
                    if (vto != null) {
                        ObserverCompat.removeOnGlobalLayoutListener(vto, this);
                    }
                }
                return;
            case 1:
                CascadingPopup submenu = (CascadingPopup) target;
                final ArrayList oeArray = submenu.showingMenus;
                final int oeArraySize = oeArray.size();
                // Only a showing menu with at least one open level whose first window is not modal
                // is touched.
                if (submenu.isShowing() && oeArraySize > 0 && !((ShownMenuInfo) oeArray.get(0)).window.modal) {
                    final View anchor = submenu.anchorView;
                    // Calling show again on each open level repositions it against the anchor. An
                    // anchor that is gone or hidden dismisses the whole menu instead.
                    if (anchor != null && anchor.isShown()) {
                        for (final ShownMenuInfo oe : (ArrayList<ShownMenuInfo>) oeArray) {
                            oe.window.show();
                        }
                    } else {
                        submenu.dismiss();
                    }
                }
                return;
            default:
                StandardPopup popup = (StandardPopup) target;
                final ListPopup window = popup.popupWindow;
                // This handles the single popup in the same way: re-show it while its anchor is
                // visible, and dismiss it otherwise.
                if (popup.isShowing() && !window.modal) {
                    final View anchor = popup.anchorView;
                    if (anchor != null && anchor.isShown()) {
                        window.show();
                    } else {
                        popup.dismiss();
                    }
                }
                return;
        }
    }
}
