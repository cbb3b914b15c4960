// Stand-in for media3's ID3 metadata decoder; a null frame predicate keeps every frame.
package com.example.secure;

public final class sb2 implements qk2 {
    public final Object framePredicate;

    public sb2(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
