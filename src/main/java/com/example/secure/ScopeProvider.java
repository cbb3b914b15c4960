/*
 * Function whose invoke always returns the ProviderScope given to its constructor. The switch has
 * only a default branch, so index never changes the result.
 */
package com.example.secure;

public final class ScopeProvider extends AbstractFunction1 implements ActionFunction {
    public final int index;

    public ScopeProvider(ProviderScope scope, int i) {
        super(0);
        this.index = i;
        holder = scope;
    }

    public final ProviderScope holder;

    @Override
    public final Object invoke() {
        switch (index) {
            default:
                return holder;
        }
    }
}
