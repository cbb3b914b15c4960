package com.example.secure;

import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Records an uncaught exception (time, thread and stack trace) in the crash preferences so the
 * next start can show it, then hands it on to the previous default handler.
 */
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public static final String KEY_TIME = "last_crash_time";
    public static final String KEY_THREAD = "last_crash_thread";
    public static final String KEY_TRACE = "last_crash_trace";

    private final SharedPreferences prefs;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashLogHandler(SharedPreferences prefs, Thread.UncaughtExceptionHandler previous) {
        this.prefs = prefs;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // commit, not apply: the process is about to die.
        prefs.edit()
                .putLong(KEY_TIME, System.currentTimeMillis())
                .putString(KEY_THREAD, thread.getName())
                .putString(KEY_TRACE, trace.toString())
                .commit();
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
