/*
 * Holds an owner and a new Counter that starts at the given value. Equality and hashing ignore
 * both, so any two CacheKey instances are equal.
 */
package com.example.secure;

public final class CacheKey {
   public final OwnerRef owner;
   public final Counter counter;

   public CacheKey(int initial, OwnerRef owner) {
      this.owner = owner;
      int defaultValue = CounterConfig.DEFAULT;
      this.counter = new Counter(initial);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CacheKey;
   }

   @Override
   public int hashCode() {
      return CacheKey.class.hashCode();
   }
}
