// Stand-in for Kotlin's KVariance.
package com.example.secure;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
