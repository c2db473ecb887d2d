// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// a loaded splash ad: its placeholder view, shown once the app has it, closed with close type 2
// (countdown ended) when its countdown ends. No ecpm is known, so there is no mediation manager.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {

    private final View mView;
    private SplashAdListener mListener;

    CSJSplashAd(View view) {
        mView = view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        mListener = listener;
    }

    public View getSplashView() {
        return mView;
    }

    public MediationBaseManager getMediationManager() {
        return null;
    }

    void show() {
        if (mListener == null) {
            return;
        }
        mListener.onSplashAdShow(this);
        PlaceholderAd.post(() -> mListener.onSplashAdClose(this, 2), PlaceholderAd.SHOW_MILLIS);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
