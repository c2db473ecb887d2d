package com.velnevio.myapplication.crash;

import android.content.Context;
import android.util.Log;

import com.velnevio.myapplication.tools.LogUtil;

/**
 * Records every uncaught exception through LogUtil (so under the log folder, once it is set), then
 * hands it on to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler previousHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Runs before the log folder is set, so it only installs itself; a second call keeps the
     * handler found the first time instead of handing on to itself.
     */
    public void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Without this check a second call would store itself as previous and hand on to itself
        // forever.
        if (current != this) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Logged first, since handing on may end the process.
        LogUtil.logError("CrashHandler", "uncaught in thread " + thread.getName() + "\n"
                + Log.getStackTraceString(throwable));
        // Null when no handler was installed before, so nothing more happens.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
