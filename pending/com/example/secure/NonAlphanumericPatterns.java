package com.example.secure;

public abstract class NonAlphanumericPatterns {
  public static final RegexPattern NON_ALPHANUMERIC;

  static {
    // Matches one character that is neither a letter (\p{L}) nor a digit.
    NON_ALPHANUMERIC = new RegexPattern("[^\\p{L}\\p{Digit}]");
  }
}
