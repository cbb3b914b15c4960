/*
 * Computes a value once by calling the producer and caches it in a volatile field; a null result
 * is stored as NULL_MARKER, so later calls return null without running the producer again.
 */
package com.example.secure;

public final class StrongLazyValue extends LazyValue
{
    public volatile Object cachedValue = null;

    public final ActionFunction producer;



    public StrongLazyValue(ActionFunction producer)
    {
        this.producer = producer;
    }

    public final Object invoke()
    {
        Object obj;
        Object w0 = LazyValue.NULL_MARKER;
        Object obj4 = cachedValue;
        if (obj4 != null)
        {
            obj = obj4 == w0 ? null : obj4;
        }
        else
        {
            Object ret = producer.invoke();
            cachedValue = ret != null ? ret : w0;
            obj = ret;
        }
        return obj;
    }
}
