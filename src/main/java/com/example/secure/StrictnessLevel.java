package com.example.secure;

/**
 * Each level carries a fixed lowercase label, kept in label.
 */
public enum StrictnessLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String label;

    StrictnessLevel(String newLabel) {
        label = newLabel;
    }
}
