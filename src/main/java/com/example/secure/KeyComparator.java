/*
 * Orders KeyedEntry values by the key that the selector derives from each entry's getKey, using
 * CompareUtils.compareValues.
 */
package com.example.secure;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final KeySelector $keyExtractor;
   public final int switching_field;

   public KeyComparator(KeySelector keyExtractor, int mode) {
      this.switching_field = mode;
      this.$keyExtractor = keyExtractor;
   }

   @Override
   public final int compare(Object first, Object second) {
      int mode = this.switching_field;
      KeySelector selector = this.$keyExtractor;
      switch (mode) {
         case 0:
            return CompareUtils.compareValues(selector.keyOf(((KeyedEntry)first).getKey()), selector.keyOf(((KeyedEntry)second).getKey()));
         default:
            // Any mode other than 0 swaps the operands, which gives descending order. A
            // non-KeyedEntry argument throws ClassCastException.
            return CompareUtils.compareValues(selector.keyOf(((KeyedEntry)second).getKey()), selector.keyOf(((KeyedEntry)first).getKey()));
      }
   }
}
