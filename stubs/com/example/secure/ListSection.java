// Stand-in for a markdown table: header cells and rows of cells.
package com.example.secure;

import java.util.List;

public final class ListSection implements MarkdownBlock {
    public final List headers;
    public final List rows;

    public ListSection(List headers, List rows) {
        this.headers = headers;
        this.rows = rows;
    }
}
