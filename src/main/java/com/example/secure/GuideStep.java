package com.example.secure;

/**
 * One step of a guide: its title, a level shown as that many stars, a description and a note.
 */
public final class GuideStep {
    public final String title;
    public final int level;
    public final String description;
    public final String note;

    public GuideStep(String title, int level, String description, String note) {
        this.title = title;
        this.level = level;
        this.description = description;
        this.note = note;
    }
}
