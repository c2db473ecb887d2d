package com.velnevio.myapplication.tools;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Error log: every line goes to logcat, and also to log.txt in MYLOG_PATH_SDCARD_DIR once the
 * application has set that folder.
 */
public class LogUtil {
    public static String MYLOG_PATH_SDCARD_DIR;

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
        // Read once into a local, so the null check and the File below both see the same value
        // even if the static field changes meanwhile.
        String dir = MYLOG_PATH_SDCARD_DIR;
        if (dir == null) {
            return;
        }
        File folder = new File(dir);
        // The result of mkdirs is ignored. If the folder cannot be made, FileWriter throws and the
        // catch logs it to logcat.
        folder.mkdirs();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        // Append mode, so lines from every call and every run collect in one file.
        try (FileWriter writer = new FileWriter(new File(folder, "log.txt"), true)) {
            writer.write(time + " E/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e("LogUtil", "cannot write log file", e);
        }
    }
}
