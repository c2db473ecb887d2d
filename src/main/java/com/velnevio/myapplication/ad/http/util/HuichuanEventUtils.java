/*
 * Sends one ad report to the server. reportAd fills an AdReportApi with the cached OAID and with
 * the caller's priority, ad type and eCPM. It then posts the request asynchronously through
 * EasyHttp, bound to the application-wide lifecycle, and only logs the outcome.
 */
package com.velnevio.myapplication.ad.http.util;

import android.util.Log;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.http.api.AdReportApi;
import com.velnevio.myapplication.ad.http.model.HttpData;

public class HuichuanEventUtils {
    /**
     * A public sentinel of -1 for callers to use; reportAd itself never reads it.
     */
    public static int INVALIDDATA = -1;

    public static void reportAd(final int priorityType, final int adType, final String adEcpm) {
        AdReportApi api = new AdReportApi();
        // The OAID is read from the local cache under the key local_oaid; when nothing is cached,
        // the empty-string default is sent.
        api.setOaid(CommonDataCacheUtils.getString("local_oaid",""));//传空字符串
        api.setPriorityType(priorityType);
        api.setAdType(adType);
        api.setAdEcpm(adEcpm);
        // The request runs asynchronously, so reportAd returns before any result arrives and gives
        // the caller nothing back.
        EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(api)
                .request(new OnHttpListener<HttpData<String>>() {
                    // Success and failure are only logged; no retry is made.
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Log.e("111111","doAdReport result priorityType="+priorityType +" adType="+adType+"   result="+data.getData());
                    }

                    @Override
                    public void onFail(Exception e) {
                        Log.e("111111","doAdReport Exception="+e.getMessage());
                    }
                });
    }
}
