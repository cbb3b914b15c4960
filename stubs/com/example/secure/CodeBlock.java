// Stand-in for a fenced markdown code block: its language label ("" when none) and its lines.
package com.example.secure;

public final class CodeBlock implements MarkdownBlock {
    public final String language;
    public final String code;

    public CodeBlock(String language, String code) {
        this.language = language;
        this.code = code;
    }
}
