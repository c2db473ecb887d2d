// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// a load or render error (the stand-in's loads do not fail).
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {

    private final int mCode;
    private final String mMsg;

    public CSJAdError(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
