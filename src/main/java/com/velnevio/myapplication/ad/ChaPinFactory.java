/*
 * Loads a full-screen video ad used as an interstitial and shows it on the activity. The
 * constructor picks the unit id by pos, and loadChaPinAd creates the listeners and sends a
 * vertical slot request. The load callback keeps the ad; the cached callback keeps it again and
 * calls showChaPinAd. That method attaches the interaction listener and shows the ad unless the
 * activity is finishing. destroy releases the ad through its mediation manager.
 */
package com.velnevio.myapplication.ad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Each instance loads one interstitial (插屏) ad on construction and shows it as soon as it is
 * cached.
 */
public class ChaPinFactory {

    private final String TAG;
    /**
     * 插屏广告位id
     */
    private String mChaPinAdUnitId;
    private Activity mActivity;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoAdListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;

    public ChaPinFactory(Activity activity, int pos) {
        mActivity = activity;
        TAG = "gomore_chapin" + mActivity.getClass().getName();
        // pos indexes a three-entry array in AdUnitUtils, so only 0, 1 and 2 work; any other value
        // throws ArrayIndexOutOfBoundsException before loading starts.
        mChaPinAdUnitId = AdUnitUtils.getInterstitialAdUnitId(pos);
        loadChaPinAd();
    }

    /**
     * Must run before the request: loadChaPinAd passes the load listener, and showChaPinAd reads
     * the interaction listener.
     */
    public final void createListeners() {
        mFullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A failed load only logs; nothing is shown and mTTFullScreenVideoAd keeps its
                // earlier value.
                Log.i(TAG, "interstitial load fail: errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.i(TAG, "interstitial load success");
                // Kept at load time so destroy can release the ad even if caching never finishes.
                mTTFullScreenVideoAd = ad;
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.i(TAG, "interstitial cached success");
                // Only this callback shows the ad; the load callback just keeps it.
                mTTFullScreenVideoAd = ad;
                showChaPinAd();
            }
        };
        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "interstitial show");
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "interstitial onVideoComplete");
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "interstitial close");
            }
        };
    }

    public final void loadChaPinAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mChaPinAdUnitId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        TTAdNative adNativeLoader = GuangGaoManagerHolder.getAdManager().createAdNative(mActivity);
        createListeners();
        adNativeLoader.loadFullScreenVideoAd(adSlot, mFullScreenVideoAdListener);
    }

    /**
     * 显示插屏广告
     */
    public final void showChaPinAd() {
        // The activity may have closed while the ad loaded.
        if (mActivity.isFinishing()) {
            // Skipping leaves the ad kept but unshown, so destroy can still release it.
            return;
        }
        // Attached before showing so onAdShow, onVideoComplete and onAdClose reach the logging
        // listener.
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(mActivity);
    }

    /**
     * 销毁插屏广告
     */
    public void destroy() {
        // Both checks are needed: there is no ad before a load succeeds, and the mediation manager
        // can be null.
        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediationManager() != null) {
            mTTFullScreenVideoAd.getMediationManager().destroy();
        }
    }
}
