// Stand-in for Tink's FIPS status: this build is not restricted to FIPS-only algorithms.
package com.example.secure;

import java.util.logging.Logger;

public final class FipsStatus {
    public static final Logger logger = Logger.getLogger(FipsStatus.class.getName());

    private FipsStatus() {
    }

    public static boolean isFipsOnly() {
        return false;
    }
}
