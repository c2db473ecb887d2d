/*
 * Builds a new mediation splash request info on each call, passing "pangle" with the code ID, app
 * ID and app key; KaipingFactory attaches it to every splash request.
 */
package com.velnevio.myapplication.ad;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

public class KaipingUtils {

    public static MediationSplashRequestInfo createSplashRequestInfo() {
        String codeId = "YOUR_CODE_ID";
        String appId = "YOUR_APP_ID";
        String appKey = "YOUR_APP_KEY";
        return new MediationSplashRequestInfo("pangle", codeId, appId, appKey) { };
    }

}
