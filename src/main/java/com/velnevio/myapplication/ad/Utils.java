/*
 * Returns the screen width or height in pixels, read on every call from the display metrics of the
 * context that GymooApplication holds.
 */
package com.velnevio.myapplication.ad;

import com.velnevio.myapplication.GymooApplication;

public class Utils {
    public static int getScreenWidth() {
        return GymooApplication.Companion.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return GymooApplication.Companion.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
