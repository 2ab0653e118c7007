/*
 * Holds an itemNo, serialNo, newIceBox flag and statusCode with no logic beyond setters and
 * getters. Its fields match NFreezerPutBean one for one, but the two types are unrelated.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 冰柜签到 bean类
 */

public class NFreezerSignBean implements Serializable {

    private String itemNo;
    private boolean newIceBox;
    private String serialNo;
    /**
     * An unset statusCode reads 0, and an unset newIceBox reads false.
     */
    private int statusCode;

    public String getItemNo() {
        return itemNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
