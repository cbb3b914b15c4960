/*
 * Pairs a list of values with an inclusive flag, and two bounds are equal when both fields match.
 * formatItems joins the formatted values with commas, while toString joins them with " and "
 * inside a labelled wrapper.
 */
package com.example.secure;

import java.util.Iterator;
import java.util.List;

public final class Bound {
   public final List items;
   public final boolean inclusive;

   public Bound(List items, boolean inclusive) {
      this.items = items;
      this.inclusive = inclusive;
   }

   public final String formatItems() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;

      Value item;
      // The append sits in the loop's update clause, so it runs after each body. The comma
      // therefore lands before every item but the first: items a, b, c give "a,b,c", and an empty
      // list gives "".
      for (Iterator iterator = this.items.iterator(); iterator.hasNext(); builder.append(ValueFormatter.format(item))) {
         item = (Value) iterator.next();
         if (!first) {
            builder.append(",");
         } else {
            first = false;
         }
      }

      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Breaking out of the labelled block falls through to return false. Reaching the end of the
      // block, by identity or by a matching flag and list, returns true.
      label34: {
         if (this != other) {
            if (other == null || this.getClass() != other.getClass()) {
               break label34;
            }

            Bound bound = (Bound) other;
            if (this.inclusive != bound.inclusive || !this.items.equals(bound.items)) {
               break label34;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The flag adds 31 or 0, so two bounds with equal lists but different flags have hashes that
      // differ by 31.
      return (this.inclusive ? 1 : 0) * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Bound(inclusive=");
      builder.append(this.inclusive);
      builder.append(", position=");

      for (int i = 0; i < this.items.size(); ++i) {
         if (i > 0) {
            builder.append(" and ");
         }

         builder.append(ValueFormatter.format((Value) this.items.get(i)));
      }

      return builder.append(")").toString();
   }
}
