/*
 * Holds the text of one markdown paragraph line as a parsed block.
 */
package com.example.secure;

/**
 * A markdown paragraph line.
 */
public final class ParagraphBlock extends MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
