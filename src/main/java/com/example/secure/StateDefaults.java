/*
 * Holds one shared lazy value, created through ContextUtils.lazyOf from a DefaultFactory built
 * with zero.
 */
package com.example.secure;

public abstract class StateDefaults implements StateProvider {
    public static final LazyValue defaults = ContextUtils.lazyOf(new DefaultFactory(0));
}
