/*
 * Fills a new array of the requested size from the SecureRandom that secureRandoms returns. A size
 * of zero gives an empty array, and a negative size throws.
 */
package com.example.secure;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final ThreadLocalHolder secureRandoms = new ThreadLocalHolder(9);

    public static byte[] randomBytes(int size) {
        byte[] result = new byte[size];
        SecureRandom sr = (SecureRandom) secureRandoms.get();
        sr.nextBytes(result);
        return result;
    }
}
