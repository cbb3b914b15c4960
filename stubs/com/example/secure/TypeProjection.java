// Stand-in for Kotlin's KTypeProjection: a null variance (and type) is the star projection.
package com.example.secure;

public final class TypeProjection {
    public final Variance variance;
    public final TypeRef type;

    public TypeProjection(Variance variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }
}
