/*
 * Provides Android Matrix and Size helpers: mapping one rectangle onto another with rotation and
 * mirroring, reading a matrix's rotation, checking aspect ratios, and swapping sizes for quarter
 * turns.
 */
package com.example.secure;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class TransformMath {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix getRectToRectMatrix(RectF rect, RectF dstRect, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        // UNIT_RECT is centered on the origin, so postRotate and the mirror scale act about the
        // rectangle's center before the result is mapped out to dstRect.
        matrix.setRectToRect(rect, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, dstRect, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // For a pure rotation, entries 3 and 0 are its sine and cosine, and atan2 gives radians
        // that are converted to degrees. For example, a 90-degree turn gives atan2(1, 0), which is
        // 90, while -90 gives 270 after normalizing.
        return normalizeDegrees((int) Math.round(Math.atan2(fArr[3], fArr[0]) * 57.29577951308232d));
    }

    /**
     * Only 0, 90, 180 and 270 are valid. Any other value throws IllegalArgumentException.
     */
    public static boolean isQuarterTurn(int degrees) {
        if (degrees != 90 && degrees != 270) {
            if (degrees != 0 && degrees != 180) {
                ErrorHelper.reportArgument(MessageText.withNumber(degrees, "Invalid rotation degrees: "));
                return false;
            }
            return false;
        }
        return true;
    }

    // Without an exact match, both ratios are widened by one pixel each way before comparing.
    public static boolean isAspectRatioCompatible(Size firstSize, boolean exactMatch, Size secondSize) {
        // The second size is always widened to a range, and the first only when exactMatch is
        // false; the check passes when the two overlap. For example, 640x480 exact is 1.3333, and
        // 1920x1440 spans 1919/1441 ≈ 1.3317 to 1921/1439 ≈ 1.3350, so the result is true.
        float width = exactMatch ? (float) firstSize.getWidth() / firstSize.getHeight() : (firstSize.getWidth() + 1.0f) / (firstSize.getHeight() - 1.0f);
        float width2 = exactMatch ? width : (firstSize.getWidth() - 1.0f) / (firstSize.getHeight() + 1.0f);
        float width3 = (secondSize.getWidth() + 1.0f) / (secondSize.getHeight() - 1.0f);
        float width4 = (secondSize.getWidth() - 1.0f) / (secondSize.getHeight() + 1.0f);
        return width >= width4 && width3 >= width2;
    }

    public static Size rotateSize(Size srcSize, int rotationDegrees) {
        boolean z = true;
        if (rotationDegrees % 90 != 0) {
            z = false;
        }
        ArgumentChecks.check("Invalid rotation degrees: " + rotationDegrees, z);
        // Normalizing first turns -90 into 270, so a 640x480 size becomes 480x640 instead of
        // reaching the invalid-degrees report.
        if (isQuarterTurn(normalizeDegrees(rotationDegrees))) {
            return new Size(srcSize.getHeight(), srcSize.getWidth());
        }
        return srcSize;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static int normalizeDegrees(int degrees) {
        // Java's % keeps the sign, hence the second step: -90 gives -90 and then 270, while 450
        // gives 90.
        return ((degrees % 360) + 360) % 360;
    }
}
