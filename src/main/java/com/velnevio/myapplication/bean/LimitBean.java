/*
 * Plain data holder pairing a type string with a list of RemarkBean entries; TrafficBean holds a
 * list of these as limitinfo.
 */
package com.velnevio.myapplication.bean;

import java.util.List;

public class LimitBean {

    private String type;
    private List<RemarkBean> remark;

    public String getType() {
        return type;
    }

    public List<RemarkBean> getRemark() {
        return remark;
    }

    public void setRemark(List<RemarkBean> remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
