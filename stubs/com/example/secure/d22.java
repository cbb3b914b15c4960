// Stand-in: the name the files use for a three-argument composable lambda, whose body is e.
package com.example.secure;

public interface d22 extends TriFunction {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
