/*
 * Holds an itemNo, serialNo, newIceBox flag and statusCode, passed through setters and getters
 * unchanged. NFreezerSignBean is made up of the same four fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 投放确认 bean类
 */
public class NFreezerPutBean implements Serializable {
    /**
     * itemNo : 冰柜编码
     * newIceBox : true是新冰柜 false是老冰柜
     * serialNo : 冰柜流水号
     * statusCode : 状态码 int
     */

    private String itemNo;
    /**
     * An unset flag reads false and can't be told apart from an explicit false.
     */
    private boolean newIceBox;
    private String serialNo;
    /**
     * This is a primitive int, so an unset status reads 0 rather than null.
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
