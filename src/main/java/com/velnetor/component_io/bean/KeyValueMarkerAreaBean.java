/*
 * Holds a key/value pair together with a market's number, name and region and an area's number and
 * name. Each of the seven String fields has a plain getter and setter that store or return the
 * value as given, with no checks, so nulls pass through unchanged.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets this bean go through Java serialization, which works here because
 * every field is a String and String is itself serializable.
 */
public class KeyValueMarkerAreaBean implements Serializable {
    private String key;
    private String value;
    private String marketNo;
    private String marketName;
    private String marketRegion;
    private String areaNo;
    private String areaName;


    public String getAreaName() {
        return areaName;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String getKey() {
        return key;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketNo() {
        return marketNo;
    }

    public String getMarketRegion() {
        return marketRegion;
    }

    public String getValue() {
        return value;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketNo(String marketNo) {
        this.marketNo = marketNo;
    }

    public void setMarketRegion(String marketRegion) {
        this.marketRegion = marketRegion;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
