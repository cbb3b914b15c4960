/*
 * Color math on packed Android ARGB ints: converting CIE XYZ to clamped sRGB, and compositing one
 * translucent color over another channel by channel.
 */
package com.example.secure;

import android.graphics.Color;

public abstract class ColorConversions {
    public static final int DEFAULT_INDEX = 0;

    static {
        new ThreadLocal<>();
    }

    public static int xyzToRgb(double d, double d2, double d3) {
        // Uses the standard XYZ-to-linear-sRGB matrix. Inputs are on a 0 to 100 scale, hence the
        // division, so (0, 0, 0) maps to black.
        double r = ((3.2406d * d) + ((-1.5372d) * d2) + ((-0.4986d) * d3)) / 100.0d;
        double g = (((-0.9689d) * d) + (1.8758d * d2) + (0.0415d * d3)) / 100.0d;
        double b = ((0.0557d * d) + ((-0.204d) * d2) + (1.057d * d3)) / 100.0d;
        // sRGB gamma companding
        double rs = r > 0.0031308d ? (1.055d * Math.pow(r, 0.4166666666666667d)) - 0.055d : r * 12.92d;
        double gs = g > 0.0031308d ? (1.055d * Math.pow(g, 0.4166666666666667d)) - 0.055d : g * 12.92d;
        double bs = b > 0.0031308d ? (1.055d * Math.pow(b, 0.4166666666666667d)) - 0.055d : b * 12.92d;
        int ri = (int) Math.round(rs * 255.0d);
        int gi = (int) Math.round(gs * 255.0d);
        int bi = (int) Math.round(bs * 255.0d);
        // Rounded channels outside 0 to 255 are clamped, so a computed -3 becomes 0 and 270
        // becomes 255.
        return Color.rgb(ri < 0 ? 0 : Math.min(ri, 255), gi < 0 ? 0 : Math.min(gi, 255), bi < 0 ? 0 : Math.min(bi, 255));
    }

    public static int compositeColor(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        // Combined alpha of i over i2; alphas 128 over 255 give 255 - 127*0/255 = 255.
        int i3 = 255 - (((255 - iAlpha2) * (255 - iAlpha)) / 255);
        return Color.argb(i3, blendChannel(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i3), blendChannel(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i3), blendChannel(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i3));
    }

    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // Guards the division below when the combined alpha is zero.
        if (i5 == 0) {
            return 0;
        }
        return (((255 - i2) * (i3 * i4)) + (i * 255 * i2)) / (i5 * 255);
    }
}
