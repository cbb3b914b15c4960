/*
 * Turns an app component on or off through the PackageManager. It logs a debug line on success and
 * logs any exception it catches, so the exception never reaches the caller.
 */
package com.example.secure;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentEnabler {
   static {
      Logger.tag("PackageManagerHelper");
   }

   public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
      try {
         // state 1 enables, 2 disables; flag 1 keeps the app running
         context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
         Logger.get().debug();
      } catch (Exception e) {
         Logger.get().error(e);
      }

   }
}
