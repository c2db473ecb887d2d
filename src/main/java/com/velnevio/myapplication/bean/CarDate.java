/*
 * Plain data holder pairing a date string with a weihao string; TrafficBean keeps lists of these
 * for local and foreign cars.
 */
package com.velnevio.myapplication.bean;

public class CarDate {

    private String date;
    private String weihao;

    public String getDate() {
        return date;
    }

    public String getWeihao() {
        return weihao;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeihao(String weihao) {
        this.weihao = weihao;
    }
}
