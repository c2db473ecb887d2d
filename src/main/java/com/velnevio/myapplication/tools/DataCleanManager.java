/*
 * Totals and empties the internal and external cache folders by walking each tree recursively.
 * getFormattedCacheSize sums sizeOf over both folders and formats the total in binary units;
 * clearAppCache deletes each folder's children depth-first.
 */
package com.velnevio.myapplication.tools;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and, when there is one, external).
 */
public class DataCleanManager {

    private static File[] cacheDirs(Context context) {
        // getExternalCacheDir can return null when there is no external storage, which is why
        // sizeOf and deleteContents both accept null.
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    public static String getFormattedCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        return formatSize(size);
    }

    /**
     * Deletes what the cache folders hold; the folders themselves stay.
     */
    public static void clearAppCache(Context context) {
        for (File dir : cacheDirs(context)) {
            deleteContents(dir);
        }
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles gives null for a plain file or an unreadable folder, which is then counted by
        // its length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete fails on a folder that is not empty.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * For example 0 gives "0.00B", 1536 gives "1.50KB".
     */
    private static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Stops at GB, so 5 TB prints as 5120.00GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
