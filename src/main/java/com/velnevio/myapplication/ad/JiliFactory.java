/*
 * Loads a rewarded video ad for one activity and shows it as soon as the SDK reports it cached.
 * The constructor resolves the ad unit from pos and calls init, which builds the listeners and
 * starts a request. Each loadRewardAd rebuilds both listeners and asks a loader from
 * GuangGaoManagerHolder's ad manager. Load errors are retried with a growing delay. JiLiAdCallBack
 * hears onReady after caching or after the last failed attempt, and onClose when the shown ad
 * closes.
 */
package com.velnevio.myapplication.ad;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.velnevio.myapplication.ad.http.util.HuichuanEventUtils;

public class JiliFactory {

    /**
     * Includes the host activity's class name so log lines from different screens can be told
     * apart.
     */
    private final String TAG ;
    /**
     * Counts failed load attempts by this instance. It is only ever incremented, so every request
     * this object makes draws on the same retry budget.
     */
    private int count;

    public JiliFactory(Activity activity, int pos, JiLiAdCallBack jiLiAdCallBack) {
        this.jiLiAdCallBack = jiLiAdCallBack;
        // The no-argument Handler binds to the current thread's Looper, so the object must be
        // built on a thread that has one, normally the main thread. Retries are posted here.
        mHandler = new Handler() ;
        mActivity = activity;
        TAG = "gomore_jili" + mActivity.getClass().getName();
        mJiLiAdUnitId = AdUnitUtils.getRewardAdUnitId(pos);
        init();
    }

    private JiLiAdCallBack jiLiAdCallBack;
    /**
     * 激励视频广告位id
     */
    private String mJiLiAdUnitId;

    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * When true, onRewardVideoCached shows the ad immediately; resetAndRequest sets it before each
     * request.
     */
    private boolean mJiLiIsLoadedAndShow;
    private boolean mJiLiLoadSuccess;
    private Activity mActivity;
    private Handler mHandler;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;


    /**
     * 创建监听器并开始请求激励广告
     */
    public final void init() {
        createListeners();
        resetAndRequest();
    }

    /**
     * 重置加载状态并请求激励广告，缓存完成后自动展示
     */
    public final void resetAndRequest() {
        // Clearing the success flag and enabling auto-show before requesting means a later cache
        // callback displays the ad without a separate showRewardAd call.
        mJiLiLoadSuccess = false;
        mJiLiIsLoadedAndShow = true;
        requestRewardAd();
    }

    /**
     * 实例化RewardVideoAd监听器
     */
    public final void createListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "reward load fail: errCode: " + code + ", errMsg: " + msg);
                count++;
                // Worked example: the first error sets count to 1 and retries after 1000 ms. The
                // second sets 2 and retries after 2000 ms. The third gives up and calls onReady
                // with the success flag false.
                if (count < 3) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A delayed retry is skipped if the activity is gone or finishing by
                            // the time it runs.
                            if (null == mActivity || mActivity.isFinishing()) {
                                return;
                            }
                            loadRewardAd();
                        }
                    }, count * 1000);

                } else {
                    mJiLiLoadSuccess = false;
                    jiLiAdCallBack.onReady();
                }

            }


            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "reward load success");
                mJiLiLoadSuccess = true;
                mTTRewardVideoAd = ad;

            }

            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(TAG, "reward cached success 2");
                mTTRewardVideoAd = ttRewardVideoAd;
                mJiLiLoadSuccess = true;
                jiLiAdCallBack.onReady();
                Log.d(TAG, "onRewardVideoCached....缓存成功");
                if (mJiLiIsLoadedAndShow) {
                    showRewardAd();
                }

            }

        };
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "reward show");

                // Only reached after showRewardAd, which returns early unless mTTRewardVideoAd is
                // non-null.
                MediationBaseManager mediationManager = mTTRewardVideoAd.getMediationManager();
                if (mediationManager != null) {
                    final MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    if (showEcpm != null) {
                        // The displayed ad's eCPM is reported with 3 as the second argument; the
                        // splash ad uses 1 in the same position.
                        HuichuanEventUtils.reportAd(HuichuanEventUtils.INVALIDDATA, 3, showEcpm.getEcpm());
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(TAG, "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "reward close");

                jiLiAdCallBack.onClose();

            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i(TAG, "reward onVideoError");

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i(TAG, "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i(TAG, "reward onRewardArrived");

            }
            @Override
            public void onSkippedVideo(){
                Log.i(TAG,"reward onSkippedVideo");
            }
        };
    }



    /**
     * Rebuilding the listeners on every load replaces the previous listener objects; they all read
     * and write the same fields of this instance.
     */
    public final void loadRewardAd() {
        //创建广告请求参数AdSlot

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mJiLiAdUnitId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        //创建TTAdNative对象
        TTAdNative adNativeLoader = GuangGaoManagerHolder.getAdManager().createAdNative(mActivity);
        createListeners();
        //调用loadRewardVideoAd请求激励广告
        adNativeLoader.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }


    /**
     * 激励广告请求
     */
    public final void requestRewardAd() {

        loadRewardAd();
    }

    /**
     * 销毁激励视频广告
     */
    public void destroy() {
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

    /**
     * 显示激励视频
     */
    public final void showRewardAd() {
        // Returns with only a log line if nothing has loaded yet, and the caller gets no callback
        // in that case.
        if (mTTRewardVideoAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // The interaction listener is attached before showing so that show and close events,
        // including the onClose callback, reach this instance.
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);

        mTTRewardVideoAd.showRewardVideoAd(mActivity);
    }

    public interface JiLiAdCallBack {
        void onReady();

        void onClose();
    }
}
