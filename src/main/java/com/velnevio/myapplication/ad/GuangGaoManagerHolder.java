/*
 * Configures and starts the ad SDK through static helpers that share one process-wide flag, sInit.
 * initSdk builds a TTAdConfig with mediation enabled and a privacy controller, passes it to
 * TTAdSdk.init and sets the flag. startSdk refuses to run until that flag is set, then calls
 * TTAdSdk.start and relays the outcome to the caller's callback. getAdManager returns the SDK's
 * manager, which the reward and splash factories use to create their loaders, so both steps should
 * have completed first.
 */
package com.velnevio.myapplication.ad;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

/**
 * 使用顺序：
 * 1. 首先调用init方法
 * 2. 调用start
 * 3. 再调用getAdManager方法
 * 4. 最后，调用AdManager内的广告加载方法
 */
public class GuangGaoManagerHolder {

    private static final String TAG = "TTAdManagerHolder";

    /**
     * Set only after TTAdSdk.init returns, so if init throws, the flag stays false and a later
     * initSdk call tries again. initSdk reads it to block a second init, and startSdk reads it to
     * block starting before init.
     */
    private static boolean sInit;


    /**
     * Each call builds a new config around a fresh controller from createCustomController, so
     * repeated calls never share controller instances.
     */
    public static TTAdConfig buildConfig(Context context) {

        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")                                                   //穿山甲平台上分配的应用ID（必填）                             //类型String
                .appName("违章")                          //穿山甲平台上应用名称，为应用配置媒介广告，英文和中文都可以                                 //类型String
                .debug(false)                                                                               //是否展示穿山甲SDK调试或者优化日志信息                               //类型boolean
                .useMediation(true)                       //是否开启聚合SDK功能                                        //类型boolean
                .customController(createCustomController())          //自定义获取隐私信息																									//类型TTCustomController
                .build();                                                                                // 通过 build 方式创建 TTAdConfig

    }

    /**
     * 初始化广告 SDK
     */
    public static void initSdk(Context context) {

        // A repeat call only shows a toast and returns, so the SDK is initialised once per process
        // however many screens call this.
        if (sInit) {
            Toast.makeText(context, "您已经初始化过了", Toast.LENGTH_LONG).show();
            return;
        }

        TTAdSdk.init(context, buildConfig(context));

        sInit = true;
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Every boolean permission query here answers false, so the SDK is denied location, Wi-Fi
     * state, phone state, external writes, the app list, audio recording and Android ID use. The
     * MAC address, Android ID and OAID getters defer to the base class's defaults.
     */
    public static TTCustomController createCustomController() {

        return new TTCustomController() {

            /**
             * 是否允许SDK主动使用地理位置信息【说明：true为允许；false为禁止】
             * @return true可以获取，false禁止获取
             */
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            /**
             * 是否允许SDK主动使用ACCESS_WIFI_STATE权限
             * @return true可以使用，false禁止使用
             */
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }


            /**
             * 设备mac地址，沿用默认实现
             */
            @Override
            public String getMacAddress() {

                return super.getMacAddress();
            }

            /**
             * 是否允许SDK主动使用手机硬件参数，如：imei
             * @return true可以使用，false禁止使用
             */
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            /**
             * 是否允许SDK主动使用外部存储写入权限
             * @return true可以使用，false禁止使用
             */
            @Override
            public boolean isCanUseWriteExternal() {
                return false;
            }

            /**
             * Android id，沿用默认实现
             */
            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            /**
             * oaid，沿用默认实现
             */
            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            /**
             * 是否允许SDK获取应用列表
             * @return true可以使用，false禁止使用
             */
            @Override
            public boolean alist() {
                return false;
            }


            /**
             * 是否允许SDK主动使用录音权限
             * @return true可以使用，false禁止使用
             */
            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            /**
             * 是否允许SDK主动使用ANDROID_ID，如：设备id等
             * @return true可以使用，false禁止使用
             */
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }


            // Both mediation privacy flags answer false, and a new config object is returned on
            // every call.
            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return false;
                    }
                };
            }

        };
    }

    /**
     * Only delegates to initSdk, so the same one-time flag and toast apply.
     */
    public static void initSdkWithDefaults(Context context) {
        initSdk(context);
    }


    /**
     * 调用该方法执行sdk内部初始化
     */
    public static void startSdk(Context context, TTAdSdk.Callback callback) {

        // Without this guard the SDK could be started before TTAdSdk.init ran; instead the caller
        // gets a toast and its callback is never invoked.
        if (!sInit) {
            Toast.makeText(context, "还没初始化SDK，请先进行初始化", Toast.LENGTH_LONG).show();
            return;
        }

        // The caller's callback is wrapped so each outcome is logged first. On success the log
        // also records TTAdSdk.isSdkReady; on failure the error code and message are forwarded
        // unchanged.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "success: " + TTAdSdk.isSdkReady());
                callback.success();
            }

            @Override
            public void fail(int code, String msg) {
                Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
                callback.fail(code, msg);
            }
        });
    }
}
