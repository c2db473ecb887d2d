package com.velnevio.myapplication.tools;

import android.content.Context;

public class TokenUtil {
    /**
     * The app has no sign-in, so there is no token: requests carry an empty X-Access-Token.
     */
    public static String getToken(Context context) {
        // Never null, so a header can be built from it without a null check.
        return "";
    }
}
