/*
 * Maps each bd4 constant's ordinal to a case number from 1 to 8 for switch dispatch. Any constant
 * not listed here maps to 0.
 */
package com.example.secure;

public abstract class PrimitiveTypeSwitchMap {
   public static final int[] $SwitchMap$com$example$secure$bd4;

   static {
      int[] mapping = new int[bd4.values().length];

      try {
         // Each store is guarded: if a constant is missing from bd4 at run time, the
         // NoSuchFieldError is swallowed and its slot stays 0 instead of class initialization
         // failing.
         mapping[bd4.BOOLEAN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[bd4.CHAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[bd4.BYTE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[bd4.SHORT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[bd4.INT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[bd4.FLOAT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[bd4.LONG.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[bd4.DOUBLE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$example$secure$bd4 = mapping;
   }
}
