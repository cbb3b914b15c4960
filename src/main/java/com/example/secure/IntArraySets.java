package com.example.secure;

import java.util.Set;

/** Helper for creating a set of int[]. */
public abstract class IntArraySets {

  /**
   * Delegates to IntArraySetFactory.newSet; the returned set's kind and mutability are decided there.
   */
  public static Set<int[]> emptySet() {
    return IntArraySetFactory.newSet();
  }
}
