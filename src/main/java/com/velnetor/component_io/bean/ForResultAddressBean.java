/*
 * A serializable address result: the address text plus latitude and longitude, all stored as
 * strings behind plain getters and setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ForResultAddressBean implements Serializable {

    private String address;
    //纬度
    private String theLatitude;
    //经度
    private String theLongitude;

    public String getAddress() {
        return address;
    }

    public String getTheLatitude() {
        return theLatitude;
    }

    public String getTheLongitude() {
        return theLongitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores any string as given, null included; no parsing or range check happens here.
     */
    public void setTheLatitude(String theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(String theLongitude) {
        this.theLongitude = theLongitude;
    }
}
