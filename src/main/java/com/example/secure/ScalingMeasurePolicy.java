/*
 * Measures one child with constraints scaled by aspectScale, then lays itself out at the child's
 * measured size with the default alignment. fixedAxis 1 leaves the width bounds untouched and 2
 * leaves the height bounds untouched, while any other value scales both.
 */
package com.example.secure;

public final class ScalingMeasurePolicy extends LayoutNodeBase implements MeasurePolicy {
    public int fixedAxis;
    public float aspectScale;

    // Scales the maximum size of each bounded axis by aspectScale unless fixedAxis excludes it.
    @Override
    public final FrameSource measure(MeasureScope measureScope, Measurable measurable, long j) {

        int aspectScaledWidth;
        int maxWidth;
        // With fixedAxis not 1, both width bounds become the max width times aspectScale, rounded
        // and clamped to the original range. For example, max 200, min 0 and scale 0.5 give
        // round(100) = 100, so the child's width is forced to exactly 100.
        if (ConstraintUtils.hasFixedWidth(j)) {
            int i = this.fixedAxis;
            if (i != 1) {
                aspectScaledWidth = LogsKt.coerceIn(Math.round(ConstraintUtils.maxWidth(j) * this.aspectScale), ConstraintUtils.minWidth(j), ConstraintUtils.maxWidth(j));
                maxWidth = aspectScaledWidth;
            } else {

                maxWidth = ConstraintUtils.minWidth(j);
                aspectScaledWidth = ConstraintUtils.maxWidth(j);

            }

        } else {
            // Otherwise the original min and max width pass through unchanged, and the height
            // block below follows the same rule with fixedAxis 2.
            maxWidth = ConstraintUtils.minWidth(j);
            aspectScaledWidth = ConstraintUtils.maxWidth(j);
        }


        int i2;
        int maxHeight;
        if (ConstraintUtils.hasFixedHeight(j)) {
            int i = this.fixedAxis;
            if (i != 2) {
                i2 =  LogsKt.coerceIn(Math.round(ConstraintUtils.maxHeight(j) * this.aspectScale), ConstraintUtils.minHeight(j), ConstraintUtils.maxHeight(j));
                maxHeight = i2;
            } else {

                maxHeight = ConstraintUtils.minHeight(j);
                i2 = ConstraintUtils.maxHeight(j);

            }

        } else {
            maxHeight = ConstraintUtils.minHeight(j);
            i2 = ConstraintUtils.maxHeight(j);
        }


        // maxWidth and maxHeight hold the lower bounds at this point and go first in each pair.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(maxWidth, aspectScaledWidth, maxHeight, i2));
        return measureScope.layout(placeable.width, placeable.height, AlignmentDefaults.DEFAULT_ALIGNMENT, new PlacementLambda(placeable, 4));
    }
}
