/*
 * Holds one logistics tracking step: when it was accepted, the station text, an action and a
 * location, each read and written through plain accessors.
 */
package com.velnetor.component_io.bean;

/**
 * 物流跟踪
 */
public class ExpressBean {

    /**
     * acceptTime : 2021-06-18 13:20:06
     */

    private String acceptTime;
    private String acceptStation;
    private String action;
    private String location;

    /**
     * Returns the time text as stored, such as 2021-06-18 13:20:06; it is not parsed into a date.
     */
    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
