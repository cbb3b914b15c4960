/*
 * The constructor requires a non-null key and throws NullPointerException otherwise. equals goes
 * through FilterableTextView.m on key alone and hashCode uses key alone, so options never affect
 * either.
 */
package com.example.secure;

public final class ModelKey {
  public final ji0 key;
  public final bi0 options;

  public ModelKey(ji0 key, bi0 options) {
    if (key == null) {
      throw new NullPointerException();
    }
    this.key = key;
    this.options = options;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ModelKey) {
      ModelKey otherKey = (ModelKey) other;
      return FilterableTextView.m(key, otherKey.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
