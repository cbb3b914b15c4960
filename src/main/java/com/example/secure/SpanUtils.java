/*
 * Picks the spans of a gj source that fall within a start..end range, optionally filtered by a
 * predicate on each span's item, and returns them with positions made relative to start.
 * rangesOverlap decides which spans count as inside the range.
 */
package com.example.secure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SpanUtils {
    public static final int INITIAL_OFFSET;

    static {
        INITIAL_OFFSET = 0;
    }

    public static final List sliceRange(gj source, int start, int end, ActionLabelHandler predicate) {
        boolean include;
        List spans = source.a;
        fj span;
        int count;
        ArrayList result;
        // An empty range, or a source with no span list, gives null rather than an empty list.
        if(start != end && spans != null) {
            include = true;
        } else {
            include = false;
        }
        if(!include) {
            return null;
        }
        // When the range covers the whole text, positions need no change. With no predicate the
        // source's own list is returned without copying; otherwise a new list holds the spans that
        // pass.
        if(start == 0 && end >= source.b.length()) {
            if(predicate == null) {
                return spans;
            }
            result = new ArrayList(spans.size());
            count = ((Collection)spans).size();
            for(int i = 0; i < count; ++i) {
                Object item = spans.get(i);
                if(((Boolean)predicate.invoke(((fj)item).a)).booleanValue()) {
                    result.add(item);
                }
            }
            return result;
        }
        result = new ArrayList(spans.size());
        count = ((Collection)spans).size();
        for(int i = 0; i < count; ++i) {
            span = (fj)spans.get(i);
            if((predicate == null ? false : !((Boolean)predicate.invoke(span.a)).booleanValue()) || !SpanUtils.rangesOverlap(start, end, span.b, span.c)) {
                include = false;
            }
            else {
                include = true;
            }
            if(include) {
                String tag = span.d;
                cj item = (cj)span.a;
                // Both ends go through LogsKt.y with start and end and are then shifted by start,
                // so a span kept for the range 5..10 gets positions counted from 5.
                int clampedStart = LogsKt.y(span.b, start, end);
                int clampedEnd = LogsKt.y(span.c, start, end);
                fj sliced = new fj(item, clampedStart - start, clampedEnd - start, tag);
                result.add(sliced);
            }
        }
        return result;
    }

    /**
     * For 5..10 against 3..7 this is true. Against 10..12 it is false, because ranges that only
     * touch at an end do not overlap. For an empty 5..5 against 5..8 it is true.
     */
    public static final boolean rangesOverlap(int startA, int endA, int startB, int endB) {
        boolean overlaps;
        // Overlapping ranges, or an empty range starting where the other starts.
        if(startA < endB && startB < endA || (startA == endA || startB == endB) && startA == startB) {
            overlaps = true;
        }
        else {
            overlaps = false;
        }
        return overlaps;
    }

    static {
        new gj("", 0);
    }
}
