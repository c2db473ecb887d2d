/*
 * Request descriptor for the ad-event report. getApi gives the path the HTTP library sends it to,
 * and the setters fill the fields sent as parameters.
 */
package com.velnevio.myapplication.ad.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 广告事件上报（POST，表单参数 oaid、priorityType、adType、adEcpm）
 */
public final class AdReportApi implements IRequestApi {

    private String oaid;
    /**
     * priorityType and adType are plain ints passed on as given; no range is checked here.
     */
    private int priorityType;
    private int adType;
    private String adEcpm;

    @Override
    public String getApi() {
        return "ad/report";
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setPriorityType(int priorityType) {
        this.priorityType = priorityType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdEcpm(String adEcpm) {
        this.adEcpm = adEcpm;
    }
}
