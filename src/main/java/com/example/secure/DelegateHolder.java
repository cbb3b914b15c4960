/*
 * Holds a single Delegate reference that is fixed at construction.
 */
package com.example.secure;

public final class DelegateHolder {
   public final Delegate delegate;

   public DelegateHolder(Delegate delegate) {
      this.delegate = delegate;
   }
}
