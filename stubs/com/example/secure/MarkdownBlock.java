// Stand-in for the markdown blocks the chat renders: heading, paragraph, code, list item and table.
package com.example.secure;

public interface MarkdownBlock {
}
