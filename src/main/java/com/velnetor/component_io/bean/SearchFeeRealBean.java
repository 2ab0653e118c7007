/*
 * Describes one fee record found by a search: its shop, customer, state, activity type, time span
 * and display terms. Every value is stored exactly as set, and the getters and setters only pass
 * values through. The record's id is what opens its detail page.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SearchFeeRealBean implements Serializable {

    /** The record's id; the detail page is opened with it. */
    public String id;
    public String shopNo;
    public String shopName;
    public String customerName;
    /**
     * The state is free text here; no set of allowed values is enforced.
     */
    public String state;
    public String feeActivityType;
    /**
     * Start and end times are plain strings. Nothing parses or orders them, so an end earlier than
     * the start passes through unnoticed.
     */
    public String startTime;
    public String endTime;
    /**
     * The code and its display name are two separate fields that nothing keeps in step, so set
     * both together. The code is an Integer that may be null.
     */
    public Integer displayType;
    public String displayTypeName;
    /**
     * The fee is text, so parse it before any calculation.
     */
    public String displayFee;
    public String mtrlUnit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFeeActivityType() {
        return feeActivityType;
    }

    public void setFeeActivityType(String feeActivityType) {
        this.feeActivityType = feeActivityType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getDisplayType() {
        return displayType;
    }

    public void setDisplayType(Integer displayType) {
        this.displayType = displayType;
    }

    public String getDisplayTypeName() {
        return displayTypeName;
    }

    public void setDisplayTypeName(String displayTypeName) {
        this.displayTypeName = displayTypeName;
    }

    public String getDisplayFee() {
        return displayFee;
    }

    public void setDisplayFee(String displayFee) {
        this.displayFee = displayFee;
    }

    public String getMtrlUnit() {
        return mtrlUnit;
    }

    public void setMtrlUnit(String mtrlUnit) {
        this.mtrlUnit = mtrlUnit;
    }
}
