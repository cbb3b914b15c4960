// Stand-in for kotlin-reflect's field getter caller under the name the files use: the field in
// `a`, and whether the call takes the instance as its one argument.
package com.example.secure;

import java.lang.reflect.Member;

public abstract class g80 {
    public final Member a;
    public final boolean requiresInstance;

    public g80(Member member, boolean requiresInstance) {
        this.a = member;
        this.requiresInstance = requiresInstance;
    }
}
