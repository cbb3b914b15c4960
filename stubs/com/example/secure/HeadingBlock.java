// Stand-in for a markdown heading: level 1 to 6 and its text.
package com.example.secure;

public final class HeadingBlock implements MarkdownBlock {
    public final int level;
    public final String text;

    public HeadingBlock(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
