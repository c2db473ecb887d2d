/*
 * Request descriptor for the review-record report; its one field, set by setOaid, is its only
 * parameter.
 */
package com.velnevio.myapplication.ad.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 审核记录上报（POST，表单参数 oaid）
 */
public final class ReviewRecordApi implements IRequestApi {

    private String oaid;

    @Override
    public String getApi() {
        return "review/record";
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
