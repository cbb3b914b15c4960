// Stand-in for Firebase's Qualified: a component type with an optional qualifier annotation.
package com.example.secure;

import java.util.Objects;

public final class ti4 {
    public final Class qualifier;
    public final Class type;

    public ti4(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    // The unqualified form of a type.
    public static ti4 a(Class type) {
        return new ti4(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ti4)) {
            return false;
        }
        ti4 that = (ti4) other;
        return type.equals(that.type) && qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, qualifier);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    private @interface Unqualified {
    }
}
