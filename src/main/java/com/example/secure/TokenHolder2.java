package com.example.secure;

/**
 * Holds one string fixed at construction. A null value is stored as given.
 */
public final class TokenHolder2 {

    public final String value;

    public TokenHolder2(String value) {
        this.value = value;
    }
}
