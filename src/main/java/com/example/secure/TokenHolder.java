/*
 * Mutable holder for one token string whose equals, hashCode and toString depend only on token.
 * Because token is public and can change, changing it while a holder sits in a hash-based
 * collection breaks lookups for that entry.
 */
package com.example.secure;

import java.util.Arrays;

public final class TokenHolder {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenHolder)) {
            return false;
        }
        return Preconditions.equal(this.token, ((TokenHolder) obj).token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        FieldStringBuilder builder = new FieldStringBuilder(this);
        builder.add(this.token, "token");
        return builder.toString();
    }
}
