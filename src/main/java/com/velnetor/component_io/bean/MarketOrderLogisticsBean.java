/*
 * Holds one delivery record as seven strings: type, person, number, car licence, interval, the
 * person's contact and a picture URL. Every field is public with a matching getter and setter, and
 * nothing is checked, so any of them may be null or empty.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MarketOrderLogisticsBean implements Serializable {

    public String deliverType;
    public String deliverMan;
    public String deliverNo;
    /**
     * The field keeps this spelling, and its accessors are named getCarLicence and setCarLicence
     * to match.
     */
    public String carLicence;
    /**
     * The interval is a plain string, so no parsing or range check happens here.
     */
    public String deliverInterval;
    public String deliverManContact;
    /**
     * Null when no picture URL was set.
     */
    public String picUrl;

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getDeliverMan() {
        return deliverMan;
    }

    public void setDeliverMan(String deliverMan) {
        this.deliverMan = deliverMan;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public String getCarLicence() {
        return carLicence;
    }

    public void setCarLicence(String carLicence) {
        this.carLicence = carLicence;
    }

    public String getDeliverInterval() {
        return deliverInterval;
    }

    public void setDeliverInterval(String deliverInterval) {
        this.deliverInterval = deliverInterval;
    }

    public String getDeliverManContact() {
        return deliverManContact;
    }

    public void setDeliverManContact(String deliverManContact) {
        this.deliverManContact = deliverManContact;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
