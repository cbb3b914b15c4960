// Stand-in for kotlin-reflect's field getter caller: the field in `member`, and whether the call
// takes the instance as its one argument.
package com.example.secure;

import java.lang.reflect.Member;

public abstract class FieldGetter {
    public final Member member;
    public final boolean requiresInstance;

    public FieldGetter(Member member, boolean requiresInstance) {
        this.member = member;
        this.requiresInstance = requiresInstance;
    }
}
