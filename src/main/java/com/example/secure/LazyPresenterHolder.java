/*
 * Builds its ContentPresenter lazily from PresenterInitializer index 27 and returns that same
 * value from every getContent call.
 */
package com.example.secure;

import java.util.Objects;

/** Holds a lazily created {@link ContentPresenter}. */
public final class LazyPresenterHolder extends BasePresenter implements PresenterContract {

    public final ValueSource lazyPresenter;

    public LazyPresenterHolder(ViewContext viewContext, Options options) {
        super(viewContext, Objects.requireNonNull(options));

        lazyPresenter = LazyHelpers.lazy(LazyMode.PUBLICATION, new PresenterInitializer(this, 27));
    }

    @Override
    public final Content getContent() {
        return (ContentPresenter) this.lazyPresenter.getValue();
    }
}
