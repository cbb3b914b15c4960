/*
 * Extends CallableBase with a delegate that is built on first use. Each constructor passes its
 * arguments to the base class and creates the lazy delegate from CallableInitializer index 0. get,
 * invoke, getCallable and asFunction all read that same lazy value, so they share one delegate.
 */
package com.example.secure;

import java.util.Objects;

/** Lazily resolves its {@link CallableDelegate} and forwards calls to it. */
public class LazyCallable extends CallableBase implements CallableContract {

    /**
     * Created with LazyMode.PUBLICATION, and its value is cast to CallableDelegate on every read.
     */
    public final ValueSource lazyCallable;


    public LazyCallable(ViewContext viewContext, Options options) {
        super(viewContext, Objects.requireNonNull(options));

        this.lazyCallable = LazyHelpers.lazy(LazyMode.PUBLICATION, new CallableInitializer(this, 0));
        LazyHelpers.lazy(LazyMode.PUBLICATION, new CallableInitializer(this, 1));
    }

    public LazyCallable(ViewContext viewContext, String str, String str2, Object obj) {
        super(viewContext, Objects.requireNonNull(str), Objects.requireNonNull(str2), null, obj);
        this.lazyCallable = LazyHelpers.lazy(LazyMode.PUBLICATION, new CallableInitializer(this, 0));
        LazyHelpers.lazy(LazyMode.PUBLICATION, new CallableInitializer(this, 1));
    }


    @Override
    public final CallableDelegate getCallable() {
        return (CallableDelegate) this.lazyCallable.getValue();
    }

    @Override
    public final Object get(Object obj) {
        // Forwards the argument to the delegate's call. invoke goes through get, so both return
        // the same result.
        return ((CallableDelegate) this.lazyCallable.getValue()).call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final CallableFunction asFunction() {
        return (CallableDelegate) this.lazyCallable.getValue();
    }
}
