/*
 * Compare-and-swaps an object field, retrying while the field still holds expected. It returns
 * false only once it sees some other value in the field.
 */
package com.example.secure;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
   public static boolean casObject(Unsafe unsafe, FeatureFlags target, long offset, Object expected, Object update) {
      do {
         if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
            return true;
         }
      } while (unsafe.getObject(target, offset) == expected);

      return false;
   }
}
