/*
 * Plain data holder of four strings (rule, time, title and zone) kept in LimitBean's remark list;
 * accessors store and return values as given, so an unset field reads as null.
 */
package com.velnevio.myapplication.bean;

public class RemarkBean {

    private String rule;
    private String time;
    private String title;
    private String zone;

    public String getRule() {
        return rule;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getZone() {
        return zone;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
