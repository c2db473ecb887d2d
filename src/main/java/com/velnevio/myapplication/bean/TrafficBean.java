/*
 * Plain data holder for one city's traffic result: the city name, a LimitBean list under
 * limitinfo, and two CarDate lists, localcar and foreigncar. TrafficContact's model wraps it in
 * BaseObjectBean, and its view gets it in onSuccess; setters store the given lists as they are,
 * and unset ones read as null.
 */
package com.velnevio.myapplication.bean;

import java.util.List;

public class TrafficBean {

    private String city;
    private List<CarDate> foreigncar;
    private List<LimitBean> limitinfo;
    private List<CarDate> localcar;

    public String getCity() {
        return city;
    }

    public List<CarDate> getForeigncar() {
        return foreigncar;
    }

    public List<LimitBean> getLimitinfo() {
        return limitinfo;
    }

    public List<CarDate> getLocalcar() {
        return localcar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setForeigncar(List<CarDate> foreigncar) {
        this.foreigncar = foreigncar;
    }

    public void setLimitinfo(List<LimitBean> limitinfo) {
        this.limitinfo = limitinfo;
    }

    public void setLocalcar(List<CarDate> localcar) {
        this.localcar = localcar;
    }

}
