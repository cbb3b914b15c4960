/*
 * Gives a HashSet value equality. equals and hashCode both delegate to the elements set, so two
 * wrappers holding equal elements compare equal and hash alike.
 */
package com.example.secure;

import java.util.HashSet;

public final class UniqueSetWrapper {

  public final HashSet elements = new HashSet();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    return elements.equals(((UniqueSetWrapper) obj).elements);
  }

  @Override
  public final int hashCode() {
    return elements.hashCode();
  }

}
