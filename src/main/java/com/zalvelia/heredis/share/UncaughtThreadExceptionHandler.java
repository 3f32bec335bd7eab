package com.zalvelia.heredis.share;

import android.util.Log;

/**
 * Logs an uncaught exception, then hands it to the handler that was in place before.
 */
public class UncaughtThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler mPrevious;

    /** Each start installs a new one: it keeps the system's handler that the first one replaced. */
    public UncaughtThreadExceptionHandler() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        mPrevious = previous instanceof UncaughtThreadExceptionHandler
                ? ((UncaughtThreadExceptionHandler) previous).mPrevious : previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("UncaughtException", "Thread " + thread.getName(), ex);
        if (mPrevious != null) {
            mPrevious.uncaughtException(thread, ex);
        }
    }
}
