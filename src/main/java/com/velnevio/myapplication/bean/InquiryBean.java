/*
 * Plain data holder for one inquiry result: five strings named behavior, code, deduct, fine and
 * others, set and read through accessors with no checks or conversion. InquiryContact's model
 * wraps it in BaseObjectBean, and its view receives it in onSuccess; every field stays null until
 * set.
 */
package com.velnevio.myapplication.bean;

public class InquiryBean {

    private String behavior;
    private String code;
    private String deduct;
    private String fine;
    private String others;

    public String getBehavior() {
        return behavior;
    }

    public String getCode() {
        return code;
    }

    public String getDeduct() {
        return deduct;
    }

    public String getFine() {
        return fine;
    }

    public String getOthers() {
        return others;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeduct(String deduct) {
        this.deduct = deduct;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    public void setOthers(String others) {
        this.others = others;
    }
}
