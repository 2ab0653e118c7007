/*
 * Small Gson-mapped record of a status code, an asset number, an scCode value, a new-box flag and
 * a serial number, with plain accessors and no logic.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 电子冰柜投放
 */

public class FreezerTouFangBean implements Serializable {

    /**
     * An absent statusCode key leaves the int default of 0.
     */
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("assetNumber")
    private String assetNumber;
    @SerializedName("scCode")
    private String scCode;
    @SerializedName("newIceBox")
    private boolean newIceBox;
    /**
     * serialNo is a String here, while the same key is an int in FreezerUnTouListBean.TheListBean.
     * Passing a value from one to the other needs an explicit conversion, for example 15 to "15".
     */
    @SerializedName("serialNo")
    private String serialNo;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getScCode() {
        return scCode;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
