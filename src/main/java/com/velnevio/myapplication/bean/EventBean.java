package com.velnevio.myapplication.bean;

/**
 * Event posted on the EventBus: the type says what happened ("tab", "carType", "cardType"), data
 * carries the chosen label where there is one.
 */
public class EventBean {
    private String type;
    /**
     * Stays null unless setData is called.
     */
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
