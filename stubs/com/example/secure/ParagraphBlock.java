// Stand-in for a markdown paragraph line.
package com.example.secure;

public final class ParagraphBlock implements MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
