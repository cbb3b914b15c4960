package com.example.secure;

/**
 * A markdown heading: level 1 to 6 and its text.
 */
public final class HeadingBlock extends MarkdownBlock {
    public final int level;
    public final String text;

    public HeadingBlock(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
