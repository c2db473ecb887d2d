package com.velnevio.myapplication.ad;

/**
 * 广告位id（穿山甲平台上分配的代码位ID）
 */
public class AdUnitUtils {

    public static String getSplashAdUnitId() {
        return "YOUR_SPLASH_CODE_ID";
    }

    /**
     * Every caller passes pos 0, so one reward slot serves them all.
     */
    public static String getRewardAdUnitId(int pos) {
        // pos is not read, so any value gives the same slot.
        return "YOUR_REWARD_CODE_ID";
    }

    /**
     * Every caller passes pos 0, so one banner slot serves them all.
     */
    public static String getBannerAdUnitId(int pos) {
        return "YOUR_BANNER_CODE_ID";
    }

    /**
     * pos 0 = MainPageWindowA, 1 = OtherPageWindowB, 2 = OtherPageWindowC.
     */
    public static String getInterstitialAdUnitId(int pos) {
        // pos must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException.
        return new String[]{"YOUR_INTERSTITIAL_CODE_ID_A", "YOUR_INTERSTITIAL_CODE_ID_B", "YOUR_INTERSTITIAL_CODE_ID_C"}[pos];
    }
}
