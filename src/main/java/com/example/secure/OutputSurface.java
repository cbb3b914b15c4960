/*
 * Instances are immutable values that are compared and hashed by all three fields, so two with
 * equal surfaces and the same size are interchangeable as set or map keys.
 */
package com.example.secure;

import android.opengl.EGLSurface;

/** An EGL surface together with its width and height. */
public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface is reported and construction stops; width and height are not
        // range-checked.
        if (eglSurface == null) {
            ArgChecks.reportNull("Null eglSurface");
            throw null;
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof OutputSurface) {
            OutputSurface outputSurface = (OutputSurface) obj;
            return eglSurface.equals(outputSurface.eglSurface)
                    && width == outputSurface.width
                    && height == outputSurface.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order surface, width, height, each step multiplying by 1000003
        // and XOR-ing in the next field, the same three fields that equals compares.
        int hash = (eglSurface.hashCode() ^ 1000003) * 1000003 ^ width;
        return hash * 1000003 ^ height;
    }

    @Override
    public String toString() {
        String eglSurfaceStr = eglSurface.toString();
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(eglSurfaceStr);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        // Gives OutputSurface{eglSurface=..., width=..., height=...}, with the helper appending
        // the height and the closing brace.
        return TextBuilders.appendIntAndBuild(height, "}", sb);
    }
}
