/*
 * Shared decimal formats built on Locale.ROOT symbols, so the separator is a period whatever the
 * device locale.
 */
package com.example.secure;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {

  /** Six-digit decimal format. */
  public static final DecimalFormat sixDecimals = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));

  /** Two-digit decimal format that truncates any further decimals. */
  public static final DecimalFormat twoDecimalsTruncated = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));

  static {
    // DOWN cuts toward zero instead of rounding, so 1.239 prints as 1.23 and -1.239 as -1.23.
    twoDecimalsTruncated.setRoundingMode(RoundingMode.DOWN);
  }
}
