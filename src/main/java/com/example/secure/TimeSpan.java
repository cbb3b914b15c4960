/*
 * A mutable end value paired with a start that is handed to the parent va5. assign copies another
 * instance's end, and create builds a copy that carries a new id.
 */
package com.example.secure;

public final class TimeSpan extends va5 {

    public long end;

    public TimeSpan(long start, long end) {
        super(start);
        this.end = end;
    }

    @Override
    public final void assign(va5 value) {
        value.getClass();
        // Only end is copied. Passing any va5 that is not a TimeSpan throws ClassCastException.
        this.end = ((TimeSpan) value).end;
    }

    @Override
    public final va5 create(long newId) {
        return new TimeSpan(newId, this.end);
    }

}
