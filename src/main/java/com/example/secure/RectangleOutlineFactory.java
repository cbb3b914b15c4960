/*
 * Builds rectangular outlines for a size, with kind choosing the shape: 0 stretches the rectangle
 * above and below by 30 units converted through density.toPx, 1 stretches it left and right by the
 * same amount, and any other kind covers exactly the size.
 */
package com.example.secure;

public final class RectangleOutlineFactory implements OutlineShape {
    public final int kind;

    public RectangleOutlineFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public final SpecProvider createOutline(long size, LayoutDir layoutDirection, PixelDensity density) {
        switch (this.kind) {
            case 0: {
                ShapeSpec shapeSpec = EdgeShapes.DEFAULT;
                float offset = density.toPx(30.0f);
                // E.g. size 100x40 with an offset of 60 px gives bounds from (0, -60) to (100,
                // 100).
                return new RectangleOutline(new BoundsRect(0.0f, -offset, SizeUnits.width(size), SizeUnits.height(size) + offset));
            }
            case 1: {
                ShapeSpec shapeSpec = EdgeShapes.DEFAULT;
                float offset = density.toPx(30.0f);
                return new RectangleOutline(new BoundsRect(-offset, 0.0f, SizeUnits.width(size) + offset, SizeUnits.height(size)));
            }
            default:
                return new RectangleOutline(PairArrayFactory.rectOf(0L, size));
        }
    }
}
