// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// the plain placeholder every stand-in ad shows: the word 广告 on a solid colour, built in code,
// and the main-thread timer that moves an ad on.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

final class PlaceholderAd {

    /** How long a splash counts down, and a reward or interstitial ad plays, before it closes. */
    static final long SHOW_MILLIS = 3000;

    private PlaceholderAd() {
    }

    static View view(Context context, int color) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        view.setBackgroundColor(color);
        return view;
    }

    /** A full-screen dialog over the activity, for the ads that take the whole screen. */
    static Dialog fullScreen(Activity activity, int color) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(view(activity, color));
        return dialog;
    }

    static void post(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
