/*
 * Factory helpers for CornerRadii: a shared default of 50 on all corners, one radius for all four
 * corners, or four radii in top-left, top-right, bottom-left, bottom-right order.
 */
package com.example.secure;

public abstract class ShapeCorners {

    public static final CornerRadii DEFAULT_CORNERS;

    static {
        FixedCornerSize defaultCorner = new FixedCornerSize(50f);
        DEFAULT_CORNERS = new CornerRadii(defaultCorner, defaultCorner, defaultCorner, defaultCorner);
    }

    public static final CornerRadii uniformCorners(float radiusPx) {
        // All four corners share one gc1 object.
        gc1 corner = new gc1(radiusPx);
        return new CornerRadii(corner, corner, corner, corner);
    }

    public static final CornerRadii customCorners(float topLeftPx, float topRightPx, float bottomLeftPx, float bottomRightPx) {
        gc1 topLeft = new gc1(topLeftPx);
        gc1 topRight = new gc1(topRightPx);
        gc1 bottomLeft = new gc1(bottomLeftPx);
        gc1 bottomRight = new gc1(bottomRightPx);
        return new CornerRadii(topLeft, topRight, bottomLeft, bottomRight);
    }
}
