/*
 * Image state for a failed load. It pairs a painter that may be null with a failure result and
 * gives value-based equality, hashing and text.
 */
package com.example.secure;

public final class ErrorState extends ImageState {
    public final DrawPainter painter;
    public final FailedResult result;

    public ErrorState(DrawPainter painter, FailedResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final DrawPainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            if (!EqualityUtils.areEqual(this.painter, errorState.painter) || !this.result.equals(errorState.result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DrawPainter painter = this.painter;
        // The painter hash is multiplied by 31 and added to the result hash, with a null painter
        // counting as 0. result must be non-null here and in equals, because its own methods are
        // called on it.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
