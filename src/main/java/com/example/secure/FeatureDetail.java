package com.example.secure;

/** A paywall feature row: icon, title, description and the accent colour of its title. */
public final class FeatureDetail {
    public final String icon;
    public final String title;
    public final String description;
    public final long accentColor;

    public FeatureDetail(String icon, String title, String description, long accentColor) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.accentColor = accentColor;
    }
}
