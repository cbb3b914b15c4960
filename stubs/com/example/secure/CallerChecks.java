// Stand-in for kotlin-reflect's argument-count check of a caller (checkArguments).
package com.example.secure;

public class CallerChecks {
    public static void checkArguments(FieldGetter caller, Object[] args) {
        int arity = caller.requiresInstance ? 1 : 0;
        if (args.length != arity) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }
}
