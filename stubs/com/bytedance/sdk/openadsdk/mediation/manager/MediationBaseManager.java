// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// a mediated ad's manager. The stand-in's ads have none (getMediationManager() is null), since it
// invents no ecpm.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
