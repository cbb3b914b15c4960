// Stand-in for a library lambda class holding a kind and a list; no members are called on it.
package com.example.secure;

import java.util.List;

public final class TaggedList {
    public final int kind;
    public final List list;

    public TaggedList(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }
}
