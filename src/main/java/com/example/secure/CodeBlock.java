package com.example.secure;

/**
 * A fenced code block: label is the language named after the opening fence (may be empty), text
 * the code lines joined with newlines.
 */
public final class CodeBlock extends MarkdownBlock {
    public final String label;
    public final String text;

    public CodeBlock(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
