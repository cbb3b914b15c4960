/*
 * Produces a value from source, chosen by field: 0 returns the stored list, 1 wraps a callback in
 * CallbackScope, 2 runs a stored ActionFunction, 3 builds a ComponentBuilder, and any other value
 * casts to StateValue.
 */
package com.example.secure;

import java.util.List;

public final class LazyFactory extends jw2 implements ActionFunction {
   public final int field;
   public final ValueState source;

   public LazyFactory(int field, ValueState source) {
      super(0);
      this.field = field;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.field) {
      case 0:
         // Only this case tolerates a null source.
         return this.source != null ? (List)this.source.getValue() : null;
      case 1:
         return new CallbackScope((Callback3)this.source.getValue());
      case 2:
         return (ProvidedValue)((ActionFunction)this.source.getValue()).invoke();
      case 3:
         return new ComponentBuilder((Callback3)this.source.getValue());
      default:
         return (StateValue)this.source.getValue();
      }
   }
}
