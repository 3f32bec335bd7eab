package com.zalvelia.heredis.share;

import android.util.Log;

/**
 * Logs an uncaught exception, then hands it to the handler that was in place before.
 */
public class UncaughtThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler mPrevious = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("UncaughtException", "Thread " + thread.getName(), ex);
        if (mPrevious != null && !(mPrevious instanceof UncaughtThreadExceptionHandler)) {
            mPrevious.uncaughtException(thread, ex);
        }
    }
}
