// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// the privacy answers for mediated ad networks (the stand-in mediates none, so it asks none).
package com.bytedance.sdk.openadsdk.mediation.init;

public interface MediationPrivacyConfig {

    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}
