/*
 * A ServiceBinder that only forwards its context, component name and connection callback to the
 * superclass.
 */
package com.example.secure;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentBinding extends ServiceBinder {
   public ComponentBinding(Context context, ComponentName name, ConnectionCallback callback) {
      super(context, name, callback);
   }
}
