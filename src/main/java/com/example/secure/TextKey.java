/*
 * Wraps a possibly null string. TextUtils.equals treats two nulls as equal, and hashCode mixes the
 * text with the constant -1, so equal keys hash alike.
 */
package com.example.secure;

import android.text.TextUtils;

import java.util.Objects;

public class TextKey {
  public final String text;

  public TextKey(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof TextKey) {
      TextKey other = ((TextKey) obj);
      return TextUtils.equals(text, other.text);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(text, -1);
  }
}
