/*
 * Loads a splash ad and places its rendered view into the container the caller supplies. The
 * constructor resolves the splash unit and starts loading at once. Each loadSplashAd rebuilds both
 * listeners, sizes the request to the screen, adds mediation request info from KaipingUtils and
 * allows 3500 ms. A rendered ad is stored, wired to the interaction listener and swapped into
 * fl_ad before onLoaded fires. A load error is retried twice with a growing delay before onFail,
 * while a render error fails at once.
 */
package com.velnevio.myapplication.ad;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.velnevio.myapplication.ad.http.util.HuichuanEventUtils;

public class KaipingFactory {
    private final String TAG;
    /**
     * Counts failed loads by this instance and is never reset; it bounds the retries and sets
     * their delay.
     */
    private int count;
    private TTAdNative adNativeLoader;
    private String mAdUnitId;
    private CSJSplashAd mCsjSplashAd;
    private Activity mActivity;
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
    /**
     * Container that receives the splash view; all of its children are removed each time an ad
     * renders.
     */
    private ViewGroup fl_ad;
    private Handler mHandler;

    private KaipingAdCallBack kaiPingAdCallBack;

    public KaipingFactory(Activity activity, ViewGroup fl_ad, KaipingAdCallBack kaiPingAdCallBack) {
        // Binds to the constructing thread's Looper, where delayed retries run, so construction
        // needs a thread that has one.
        mHandler = new Handler();
        this.fl_ad = fl_ad;
        mActivity = activity;
        this.kaiPingAdCallBack = kaiPingAdCallBack;
        TAG = "gomore_kaiping" + mActivity.getClass().getName();
        mAdUnitId = AdUnitUtils.getSplashAdUnitId();
        loadSplashAd();
    }

    public final void createListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d(TAG, "splash load fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                count++;
                // Worked example: the first and second failures retry after 1000 ms and 2000 ms.
                // The third calls onFail, if a callback was given.
                if (count < 3) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A retry that fires after the activity is gone or finishing is
                            // dropped, and no callback follows.
                            if (null == mActivity || mActivity.isFinishing()) {
                                return;
                            }

                            loadSplashAd();
                        }
                    }, count * 1000);

                }else if (kaiPingAdCallBack != null) {
                    kaiPingAdCallBack.onFail();
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d(TAG, "splash render fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                if (kaiPingAdCallBack != null) {
                    kaiPingAdCallBack.onFail();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash render success");
                // Kept so destroy can release its mediation manager.
                mCsjSplashAd = csjSplashAd;
                //设置开屏广告interact监听
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View view = csjSplashAd.getSplashView();
                // Android's addView rejects a child that already has a parent, so the view is
                // detached first. Clearing fl_ad keeps only one splash view in it.
                removeFromParent(view);
                fl_ad.removeAllViews();
                fl_ad.addView(view);
                if (kaiPingAdCallBack != null) {
                    kaiPingAdCallBack.onLoaded();
                }
            }
        };
        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash show");
                MediationBaseManager mediationManager = csjSplashAd.getMediationManager();
                if (mediationManager != null) {
                    final MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    if (showEcpm != null) {
                        // The shown ad's eCPM is reported with 1 as the second argument; the
                        // reward ad passes 3 there.
                        HuichuanEventUtils.reportAd(HuichuanEventUtils.INVALIDDATA, 1, showEcpm.getEcpm());
                    }
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash click");
                // Clicks are reported with 4 as the first argument and an empty string, a
                // different shape from the show report.
                HuichuanEventUtils.reportAd(4, HuichuanEventUtils.INVALIDDATA, "");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // Close types 1 and 2 both end in onSkip, so the caller cannot tell a skip from a
                // finished countdown. Type 3 only logs, and any other value does nothing.
                if (closeType == 1) {
                    //点击skip的关闭
                    Log.d(TAG, "开屏广告点击跳过");
                    if (kaiPingAdCallBack != null) {
                        kaiPingAdCallBack.onSkip();
                    }
                } else if (closeType == 2) // 倒计时结束
                {
                    Log.d(TAG, "开屏广告点击倒计时结束");
                    if (kaiPingAdCallBack != null) {
                        kaiPingAdCallBack.onSkip();
                    }

                } else if (closeType == 3) {
                    //点击跳转
                    Log.d(TAG, "点击跳转");
                }
            }
        };
    }

    public void loadSplashAd() {
        // The requested image size is the full screen width and height from Utils.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setImageAcceptedSize(Utils.getScreenWidth(), Utils.getScreenHeight())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(KaipingUtils.createSplashRequestInfo())
                        .build())
                .build();
        TTAdNative adNativeLoader = GuangGaoManagerHolder.getAdManager().createAdNative(mActivity);
        createListeners();
        // 参数1：创建的adslot；参数2：设置监听；参数3：设置拉取最大时间
        adNativeLoader.loadSplashAd(adSlot, mCSJSplashAdListener, 3500);
    }

    /**
     * Only the stored ad's mediation manager is released, and only when an ad has rendered.
     */
    public void destroy() {
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }

    /**
     * Does nothing for a null view or for one whose parent is not a ViewGroup.
     */
    public void removeFromParent(View view) {
        if (null == view) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * onLoaded follows view placement, onSkip follows a skip or countdown close, and onFail
     * follows a render failure or the third load failure.
     */
    public interface KaipingAdCallBack {
        void onLoaded();

        void onSkip();

        void onFail();
    }
}
