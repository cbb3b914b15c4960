/*
 * Immutable pairing of a width and a brush, compared by value: widths through LengthUnits.areEqual
 * and brushes through their own equals.
 */
package com.example.secure;

public final class BorderStroke {
   public final float width;
   public final FilterableTextView brush;

   public BorderStroke(float width, FilterableTextView brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderStroke)) {
         return false;
      } else {
         BorderStroke stroke = (BorderStroke)other;
         if (LengthUnits.areEqual(this.width, stroke.width)) {
            FilterableTextView current = this.brush;
            if (current.equals(stroke.brush)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the brush hash with the width's float hash times 31. A null brush throws here and
      // in equals.
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   @Override
   public String toString() {
      // Produces text of the form BorderStroke(width=<formatted width>, brush=<brush>).
      StringBuilder builder = (new StringBuilder("BorderStroke(width=")).append(LengthUnits.format(this.width));
      builder.append(", brush=").append(this.brush);
      builder.append(')');
      return builder.toString();
   }
}
