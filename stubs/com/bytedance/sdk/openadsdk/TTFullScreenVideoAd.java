// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// a loaded full-screen interstitial: shown over the activity, it plays and closes. No ecpm is
// known, so there is no mediation manager.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener mListener;

    TTFullScreenVideoAd() {
    }

    public MediationBaseManager getMediationManager() {
        return null;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Dialog dialog = PlaceholderAd.fullScreen(activity, Color.rgb(0x8E, 0x24, 0xAA));
        dialog.show();
        mListener.onAdShow();
        PlaceholderAd.post(() -> {
            mListener.onVideoComplete();
            dialog.dismiss();
            mListener.onAdClose();
        }, PlaceholderAd.SHOW_MILLIS);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onVideoComplete();

        void onAdClose();
    }
}
