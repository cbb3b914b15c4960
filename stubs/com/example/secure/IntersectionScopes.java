// Stand-in for kotlin-reflect's TypeIntersectionScope.create: the scope of an intersection type.
package com.example.secure;

import java.util.Collection;

public final class IntersectionScopes {
    private IntersectionScopes() {
    }

    public static MemberScope create(String message, Collection types) {
        return new MemberScope() {
            @Override
            public String toString() {
                return message + " " + types;
            }
        };
    }
}
