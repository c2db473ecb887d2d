/*
 * Request descriptor with a fixed path and no fields, so it sends no parameters.
 */
package com.velnevio.myapplication.ad.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 渠道广告开关列表（GET，无参数）
 */
public final class SwitchJieKo implements IRequestApi {

    @Override
    public String getApi() {
        return "channel/switch";
    }
}
