/*
 * Immutable pair of primary and secondary OutConfig values with value-based equality, hashing and
 * a readable string form.
 */
package com.example.secure;

public final class DualOutConfig {

    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primary, OutConfig secondary) {
        this.primaryOutConfig = primary;
        this.secondaryOutConfig = secondary;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DualOutConfig)) {
            return false;
        }
        DualOutConfig dualOutConfig = (DualOutConfig) obj;
        // Both configs must be equal; a null field in this instance throws NullPointerException
        // here.
        return this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) && this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig);
    }

    public final int hashCode() {
        // The primary hash is XORed with 1000003 and then multiplied by it before the secondary
        // hash is XORed in, so swapping the two configs usually changes the result.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
