// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// the fallback splash source for mediation (network name, code id, app id, app key), which the app
// subclasses; the stand-in never needs a fallback.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String codeId, String appId, String appKey) {
    }
}
