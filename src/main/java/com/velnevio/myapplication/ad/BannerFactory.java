/*
 * Loads one banner express ad through the ad SDK for an activity and shows it in a FrameLayout.
 * loadBannerAd builds a slot from the unit id chosen by pos, creates both listeners, then asks the
 * SDK. The load listener takes the first ad, attaches the interaction listener and renders it, and
 * the render callback puts the view on screen. destroy releases that kept ad.
 */
package com.velnevio.myapplication.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * The constructor starts loading right away; the rendered banner replaces whatever the container
 * holds.
 */
public class BannerFactory {

    private final String TAG;
    private String mBannerAdUnitId;
    private Activity mActivity;
    private FrameLayout mContainer;
    private TTNativeExpressAd mTTNativeExpressAd;
    private TTAdNative.NativeExpressAdListener mNativeExpressAdListener;
    private TTNativeExpressAd.ExpressAdInteractionListener mExpressAdInteractionListener;

    public BannerFactory(Activity activity, FrameLayout container, int pos) {
        mActivity = activity;
        mContainer = container;
        // The activity's full class name is appended so the logs of different screens can be told
        // apart.
        TAG = "gomore_banner" + mActivity.getClass().getName();
        // pos is only passed through; AdUnitUtils returns the same unit id for every pos.
        mBannerAdUnitId = AdUnitUtils.getBannerAdUnitId(pos);
        loadBannerAd();
    }

    /**
     * Must run before the request, because loadBannerAd passes mNativeExpressAdListener and the
     * load callback reads mExpressAdInteractionListener; each call replaces both listener objects.
     */
    public final void createListeners() {
        mNativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "banner load fail: errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.i(TAG, "banner load success");
                // A null or empty list ends the flow here: nothing is rendered and destroy has
                // nothing to release.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Kept so destroy can release it.
                mTTNativeExpressAd = ads.get(0);
                // Set before render so onRenderSuccess reaches the listener that fills the
                // container.
                mTTNativeExpressAd.setExpressInteractionListener(mExpressAdInteractionListener);
                mTTNativeExpressAd.render();
            }
        };
        mExpressAdInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {
                Log.i(TAG, "banner show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.i(TAG, "banner render success");
                // Clearing first means a second render replaces the earlier view instead of
                // stacking on it.
                mContainer.removeAllViews();
                mContainer.addView(view);
            }
        };
    }

    public void loadBannerAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mBannerAdUnitId)
                .build();
        // A new loader for each load, bound to this activity and taken from the shared ad manager.
        TTAdNative adNativeLoader = GuangGaoManagerHolder.getAdManager().createAdNative(mActivity);
        createListeners();
        adNativeLoader.loadBannerExpressAd(adSlot, mNativeExpressAdListener);
    }

    public void destroy() {
        // Null until a non-empty list has loaded, so calling destroy before then does nothing.
        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.destroy();
        }
    }
}
