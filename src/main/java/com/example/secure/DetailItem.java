package com.example.secure;

/** A detail card's item: its title and description (ScreenContent2 case 3). */
public final class DetailItem {
    public final String title;
    public final String description;

    public DetailItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
