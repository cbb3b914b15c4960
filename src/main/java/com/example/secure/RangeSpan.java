/*
 * Immutable record of a SpanSource with two long bounds, from and to.
 */
package com.example.secure;

public final class RangeSpan {
   public final SpanSource source;
   public final long from;
   public final long to;

   public RangeSpan(SpanSource source, long from, long to) {
      this.source = source;
      this.from = from;
      this.to = to;
   }
}
