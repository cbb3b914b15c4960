/*
 * Precomputes, when the class loads, a 101-entry table of a cubic Bezier easing curve sampled at x
 * = 0, 0.01, ..., 1. evaluate reads the curve by linear interpolation in that table. In the
 * sampling formulas the x polynomial uses inner coefficients 0.175 and 0.35, and the y polynomial
 * uses 0.5 and 1. evaluate returns both the interpolated position and the slope of the segment it
 * falls in.
 */
package com.example.secure;

public abstract class CubicBezierEasing {
   public static final float[] samples = new float[101];

   // Fills the table by bisecting the cubic curve for each of the 100 sample points.
   static {
      float[] times = new float[101];
      // positionMin and timeMin are not reset for each sample: the targets rise with i and the
      // curve is increasing, so the previous root stays a valid lower bound.
      float positionMin = 0.0F;
      float timeMin = 0.0F;
      for (int i = 0; i < 100; i++) {
         float alpha = i / 100.0F;
         float positionMax = 1.0F;
         float x;
         float oneMinusX;
         float positionCoefficient;
         float positionCube;
         while (true) {
            // Bisects the curve parameter until the x polynomial is within 1e-5 of alpha;
            // samples[i] is then the y polynomial at that parameter.
            x = (positionMax - positionMin) / 2.0F + positionMin;
            oneMinusX = 1.0F - x;
            positionCoefficient = x * 3.0F * oneMinusX;
            positionCube = x * x * x;
            float tx = (x * 0.35000002F + oneMinusX * 0.175F) * positionCoefficient + positionCube;
            if (Math.abs(tx - alpha) < 1e-05) {
               break;
            }
            if (tx > alpha) {
               positionMax = x;
               continue;
            }
            positionMin = x;
         }
         samples[i] = (oneMinusX * 0.5F + x) * positionCoefficient + positionCube;
         float timeMax = 1.0F;
         float y;
         float oneMinusY;
         float timeCoefficient;
         float timeCube;
         while (true) {
            // The inverse lookup finds the parameter at which y equals alpha and stores the
            // matching x in times.
            y = (timeMax - timeMin) / 2.0F + timeMin;
            oneMinusY = 1.0F - y;
            timeCoefficient = y * 3.0F * oneMinusY;
            timeCube = y * y * y;
            float dy = (oneMinusY * 0.5F + y) * timeCoefficient + timeCube;
            if (Math.abs(dy - alpha) < 1e-05) {
               break;
            }
            if (dy > alpha) {
               timeMax = y;
               continue;
            }
            timeMin = y;
         }
         times[i] = (y * 0.35000002F + oneMinusY * 0.175F) * timeCoefficient + timeCube;
      }
      // The loop stops at index 99, so both endpoints are set to exactly 1 here.
      times[100] = 1.0F;
      samples[100] = 1.0F;
   }

   public static EasingSample evaluate(float fraction) {
      float velocity = 0.0F;
      float position = 1.0F;
      float clamped = kotlin.ranges.RangesKt.coerceIn(fraction, 0.0F, 1.0F);
      // Example: 0.255 gives index 25, slope (samples[26] - samples[25]) / 0.01 and position
      // samples[25] + 0.005 * slope. A fraction of 1 gives index 100, so position stays 1 and
      // velocity stays 0.
      int index = (int) (100.0F * clamped);
      if (index < 100) {
         float start = index / 100.0F;
         int next = index + 1;
         float[] table = CubicBezierEasing.samples;
         float startValue = table[index];
         velocity = (table[next] - startValue) / (next / 100.0F - start);
         position = (clamped - start) * velocity + startValue;
      }

      return new EasingSample(position, velocity);
   }
}
