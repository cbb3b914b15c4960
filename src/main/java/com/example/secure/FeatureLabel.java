package com.example.secure;

/** A paywall feature row without a description: icon, title and the accent colour of its title. */
public final class FeatureLabel {
    public final String icon;
    public final String title;
    public final long accentColor;

    public FeatureLabel(String icon, String title, long accentColor) {
        this.icon = icon;
        this.title = title;
        this.accentColor = accentColor;
    }
}
