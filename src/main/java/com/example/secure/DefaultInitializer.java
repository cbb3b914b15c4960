/*
 * A final BaseLambda whose only constructor passes zero to its parent.
 */
package com.example.secure;

public final class DefaultInitializer extends BaseLambda {

    public DefaultInitializer() {
        super(0);
    }
}
