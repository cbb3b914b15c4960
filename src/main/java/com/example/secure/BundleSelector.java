/*
 * Looks up one of fifteen text styles from a StyleSet stored under a shared key in an execution
 * scope, choosing it by a numeric field index that is first mapped to a case number.
 */
package com.example.secure;

public abstract class BundleSelector {
    public static final LocalKey KEY;

    static {
        DefaultFactory base = DefaultFactory.STYLES;
        // KEY is built once, in the class's static initializer, from DefaultFactory.STYLES.
        KEY = new LocalKey(base);
    }

    public static final TextStyleSpec selectField(int fieldIndex, ExecutionScope context) {
        // A stored value of another type makes this cast throw ClassCastException; a null value
        // passes the cast but fails on the field access in cases 0 to 14.
        StyleSet bundle = (StyleSet) context.read(KEY);

        // The cases match the result of EnumOrdinals.ordinal, not fieldIndex itself.
        switch (EnumOrdinals.ordinal(fieldIndex)) {
            case 0: return bundle.bodyLarge;
            case 1: return bundle.bodyMedium;
            case 2: return bundle.bodySmall;
            case 3: return bundle.displayLarge;
            case 4: return bundle.displayMedium;
            case 5: return bundle.displaySmall;
            case 6: return bundle.headlineLarge;
            case 7: return bundle.headlineMedium;
            case 8: return bundle.headlineSmall;
            case 9: return bundle.labelLarge;
            case 10: return bundle.labelMedium;
            case 11: return bundle.labelSmall;
            case 12: return bundle.titleLarge;
            case 13: return bundle.titleMedium;
            case 14: return bundle.titleSmall;
            // Any other result is reported through ErrorLogger.fail, and if that call returns, the
            // caller gets null.
            default: ErrorLogger.fail(); return null;
        }
    }
}
