/*
 * Re-exposes five SpacingTokens values under alias names. They are read once, when this class is
 * initialized.
 */
package com.example.secure;

public abstract class SpecAliases {
   public static final CornerRadii aliasOne = SpacingTokens.spacingXSmall;
   public static final CornerRadii aliasTwo = SpacingTokens.spacingSmall;
   public static final CornerRadii aliasThree = SpacingTokens.spacingMedium;
   public static final CornerRadii aliasFour = SpacingTokens.spacingLarge;
   public static final CornerRadii aliasFive = SpacingTokens.spacingXLarge;
}
