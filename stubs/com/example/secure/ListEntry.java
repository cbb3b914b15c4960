// Stand-in for a list row's entry: its title, its detail line and whether it shows the unread
// badge (ScreenContent2 case 0); ActionLabelHandler only casts to it.
package com.example.secure;

public class ListEntry {
    public final String title;
    public final String detail;
    public final boolean showBadge;

    public ListEntry(String title, String detail, boolean showBadge) {
        this.title = title;
        this.detail = detail;
        this.showBadge = showBadge;
    }
}
