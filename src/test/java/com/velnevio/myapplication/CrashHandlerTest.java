/*
 * Checks that application startup installs CrashHandler as the default uncaught-exception handler
 * and points LogUtil at a Log folder under the app's external files. It then checks that an
 * uncaught worker exception and a LogUtil line both reach log.txt, while the crash is still passed
 * on to the previous handler.
 */
package com.velnevio.myapplication;

import android.app.Application;

import com.velnevio.myapplication.crash.CrashHandler;
import com.velnevio.myapplication.tools.LogUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Crashes and error lines go to log.txt in the folder the application sets. */
public class CrashHandlerTest extends AppHarness {

    @Test
    public void uncaughtExceptionAndErrorLineAreRecordedAndTheCrashIsHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getExternalFilesDir("healthyUser"), "Log");
        assertEquals(folder.getPath() + "/", LogUtil.MYLOG_PATH_SDCARD_DIR);
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        List<Throwable> handedOn = new ArrayList<>();
        // A recording handler is installed first, then onCreate runs again, so CrashHandler wraps
        // the recorder as the handler it passes crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        try {
            app.onCreate();
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom");
            }, "worker");
            worker.start();
            worker.join();
            LogUtil.logError("Query", "no result");
        } finally {
            // Cleared in finally so that no later test inherits the recorder.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }

        assertEquals(1, handedOn.size());
        assertEquals("boom", handedOn.get(0).getMessage());
        String log = new String(Files.readAllBytes(new File(folder, "log.txt").toPath()), StandardCharsets.UTF_8);
        // Each line begins with the time, so only the text after it is matched.
        assertTrue(log, log.contains(" E/CrashHandler: uncaught in thread worker\njava.lang.IllegalStateException: boom"));
        assertTrue(log, log.endsWith(" E/Query: no result\n"));
    }
}
