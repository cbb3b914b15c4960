/*
 * Positions content of a given size along an available length, keeping it inside a margin at both
 * ends when it fits and centering it otherwise.
 */
package com.example.secure;

public final class VerticalAlignment implements Placement {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignment(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int place(MeasureContext context, long constraints, int size) {
        // The available length is the low 32 bits of constraints. Example: available 100, margin
        // 10: size 50 is below 80, so the aligned offset is clamped to 10..40; size 90 gives
        // round(10/2) = 5.
        int extractConstraintValue = (int) (constraints & 4294967295L);
        int doubleMargin = this.margin * 2;
        if (size < extractConstraintValue - doubleMargin) {
            return ComposeSupport.clamp(this.alignment.align(size, extractConstraintValue), this.margin, (extractConstraintValue - this.margin) - size);
        }
        // Not enough room for both margins: center the content
        return Math.round((extractConstraintValue - size) / 2.0f * 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerticalAlignment) && this.alignment.equals(((VerticalAlignment) obj).alignment) && this.margin == ((VerticalAlignment) obj).margin;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment by its bias field.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
