/*
 * Sets spatialization behavior on an AudioAttributes.Builder in place, either as 0 or as the
 * caller's value.
 */
package com.example.secure;

import android.media.AudioAttributes;

public abstract class SpatializationHelper {
   public static void setDefaultSpatialization(AudioAttributes.Builder builder) {
      builder.setSpatializationBehavior(0);
   }

   public static void setSpatialization(AudioAttributes.Builder builder, int behavior) {
      builder.setSpatializationBehavior(behavior);
   }
}
