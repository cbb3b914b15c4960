package com.example.secure;

import java.util.ArrayList;

/**
 * A markdown table: header holds the header cells, rows one List of cell Strings per row.
 */
public final class ListSection extends MarkdownBlock {
    public final ArrayList header;
    public final ArrayList rows;

    public ListSection(ArrayList header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }
}
