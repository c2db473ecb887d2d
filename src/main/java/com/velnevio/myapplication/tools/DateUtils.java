/*
 * Each value comes from a fresh Calendar in the device's default time zone, moved by a day offset
 * of 0 or 1.
 */
package com.velnevio.myapplication.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Today's and tomorrow's date (yyyy-MM-dd) and weekday. The weekday is Calendar.DAY_OF_WEEK:
 * Sunday is 1, Monday 2 … Saturday 7.
 */
public class DateUtils {

    private static Calendar day(int offset) {
        Calendar calendar = Calendar.getInstance();
        // add rolls over month and year ends, so from the last day of a month offset 1 gives the
        // first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar;
    }

    private static String date(int offset) {
        // A new SimpleDateFormat on each call, so no formatter is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day(offset).getTime());
    }

    public static String getCurrentDate() {
        return date(0);
    }

    public static int getCurrentWeekDay() {
        return day(0).get(Calendar.DAY_OF_WEEK);
    }

    public static String getTomorrowDate() {
        return date(1);
    }

    public static int getTomorrowWeekDay() {
        return day(1).get(Calendar.DAY_OF_WEEK);
    }
}
