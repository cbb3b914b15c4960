package com.example.secure;

/**
 * A markdown list item: ordered items keep their number, bullets have 0.
 */
public final class ListItemBlock extends MarkdownBlock {
    public final int number;
    public final String text;
    public final boolean ordered;

    public ListItemBlock(int number, String text, boolean ordered) {
        this.number = number;
        this.text = text;
        this.ordered = ordered;
    }
}
