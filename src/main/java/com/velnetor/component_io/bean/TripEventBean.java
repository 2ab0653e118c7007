/*
 * Carries an event type, a customer number and a time; the fields are public and stay writable
 * after construction.
 */
package com.velnetor.component_io.bean;

public class TripEventBean {

    public int type;

    public String customNo;

    public long time;

    public TripEventBean(int type, String customNo, long time) {
        this.type = type;
        this.customNo = customNo;
        this.time = time;
    }
}
