// Stand-in for an obfuscated name the files use twice: kotlin-reflect's argument-count check of a
// caller (f), and a field type of a load-balancer state tracker.
package com.example.secure;

public class vb2 {
    public static void f(g80 caller, Object[] args) {
        int arity = caller.requiresInstance ? 1 : 0;
        if (args.length != arity) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }
}
