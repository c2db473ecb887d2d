/*
 * Getters only, so the fields can be filled only by reflection-based parsing, such as Gson in
 * RequestHandler.
 */
package com.velnevio.myapplication.ad.http.bean;

/**
 *    desc   : 渠道广告开关（渠道、配置项、是否打开）
 */
public class XuanzeBean {

    private String channel;
    private String configCode;
    private boolean openFlag;

    public String getChannel() {
        return channel;
    }

    public String getConfigCode() {
        return configCode;
    }

    public boolean isOpenFlag() {
        return openFlag;
    }
}
