/*
 * Text span that draws nothing and takes no width, while copying the paint's font metrics into the
 * line's metrics. getSize is the layout step: it caches the paint's metrics, sets width and
 * ascent, and marks laidOut. Until it has run, getAscent and getFontMetrics report a failure.
 */
package com.example.secure;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        FilterableTextView.throwUninitialized("fontMetrics");
        throw null;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final int getAscent() {
        if (!this.laidOut) {
            Checks.failState("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // When descent is at or above ascent the line height is zero or negative, for example
        // ascent -10 with descent -10, and the metrics are rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.failArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both values come from ceil(0), so width and ascent are always 0 and getSize returns 0.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.ascent = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With ascent 0 the limit is -0, which is 0, so only a positive ascent is clamped; the
            // usual negative ascent is kept.
            if (fontMetricsInt.ascent > (-getAscent())) {
                fontMetricsInt.ascent = -getAscent();
            }
            // top and bottom are widened so that they still enclose the possibly clamped ascent
            // and the descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            Checks.failState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
