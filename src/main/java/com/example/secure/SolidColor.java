/*
 * Paint source for a single color held as a long. equals compares values through
 * ColorValues.sameColor, and hashCode hashes the raw long.
 */
package com.example.secure;

import android.graphics.Shader;

public final class SolidColor extends FilterableTextView {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return ColorValues.sameColor(this.value, ((SolidColor) obj).value);
    }

    public final int hashCode() {
        int i = ColorValues.defaultValue;
        return Long.hashCode(this.value);
    }

    @Override // com.example.secure.FilterableTextView
    public final void applyTo(float alpha, long size, PaintState paint) {
        // Paint alpha is reset to 1 and the requested alpha is multiplied into the color's own
        // alpha instead; for example, color alpha 0.5 with alpha 0.4 becomes 0.2. Any existing
        // shader is cleared.
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            color = ColorValues.withAlpha(color, ColorValues.alpha(color) * alpha);
        }
        paint.setColor(color);
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    public final String toString() {
        return "SolidColor(value=" + ColorValues.describe(this.value) + ')';
    }
}
