// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// a loaded reward video: shown full screen over the activity, it plays, grants its reward and
// closes. No ecpm is known, so there is no mediation manager.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTRewardVideoAd {

    private RewardAdInteractionListener mListener;

    TTRewardVideoAd() {
    }

    public MediationBaseManager getMediationManager() {
        return null;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        Dialog dialog = PlaceholderAd.fullScreen(activity, Color.rgb(0x43, 0xA0, 0x47));
        dialog.show();
        mListener.onAdShow();
        PlaceholderAd.post(() -> {
            mListener.onVideoComplete();
            mListener.onRewardVerify(true, 1, "", 0, "");
            mListener.onRewardArrived(true, 0, new Bundle());
            dialog.dismiss();
            mListener.onAdClose();
        }, PlaceholderAd.SHOW_MILLIS);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
