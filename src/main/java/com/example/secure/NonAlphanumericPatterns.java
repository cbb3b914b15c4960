/*
 * Holds a regex that matches one character that is neither a Unicode letter nor an ASCII digit
 * 0-9.
 */
package com.example.secure;

import kotlin.text.Regex;

public abstract class NonAlphanumericPatterns {
  public static final Regex NON_ALPHANUMERIC;

  static {
    NON_ALPHANUMERIC = new Regex("[^\\p{L}\\p{Digit}]");
  }
}
