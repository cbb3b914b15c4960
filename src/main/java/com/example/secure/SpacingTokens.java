/*
 * Shared rounded shapes, built once when the class loads from the fixed sizes 4, 8, 12, 16 and 28
 * and exposed as named constants.
 */
package com.example.secure;

public abstract class SpacingTokens {
   public static final RoundedShape spacingXLarge = RoundedShapes.of(28.0F);
   public static final RoundedShape spacingXSmall = RoundedShapes.of(4.0F);
   public static final RoundedShape spacingLarge = RoundedShapes.of(16.0F);
   public static final RoundedShape spacingMedium = RoundedShapes.of(12.0F);
   public static final RoundedShape spacingSmall = RoundedShapes.of(8.0F);
}
