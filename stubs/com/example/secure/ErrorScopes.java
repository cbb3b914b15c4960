// Stand-in for kotlin-reflect's ErrorUtils.createErrorScope: a member scope that holds nothing,
// named by its kind and parameters.
package com.example.secure;

import java.util.Arrays;

public final class ErrorScopes {
    private ErrorScopes() {
    }

    public static MemberScope create(int kind, boolean throwExceptions, String... formatParams) {
        String name = "ErrorScope{" + kind + " " + Arrays.toString(formatParams) + "}";
        return new MemberScope() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
