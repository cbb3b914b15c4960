/*
 * Keeps one event loop per thread in a thread-local, so each thread that asks gets its own
 * ThreadLoop bound to itself.
 */
package com.example.secure;

public abstract class EventLoopHolder {
    public static final ThreadLocal currentLoop = new ThreadLocal<>();

    // Creates the calling thread's loop on first use.
    public static EventLoopBase getEventLoop() {
        ThreadLocal threadLocal = currentLoop;
        EventLoopBase loop = (EventLoopBase) threadLocal.get();
        if (loop == null) {
            loop = new ThreadLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
