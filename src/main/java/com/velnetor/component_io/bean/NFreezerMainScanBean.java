/*
 * Holds the result of a freezer scan: a code and message, plus the itemNo, serialNo, newIceBox and
 * statusCode fields that NFreezerPutBean and NFreezerSignBean also carry. Values pass through
 * setters and getters unchanged.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 冰柜详情-扫码与状态判断 bean类
 */

public class NFreezerMainScanBean implements Serializable {
    /**
     * code : 0
     * message : 示例消息
     * newIceBox : false
     * statusCode : 1
     */

    private int code;
    private String itemNo;
    private String message;
    private boolean newIceBox;
    private String serialNo;
    private int statusCode;

    public int getCode() {
        return code;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getMessage() {
        return message;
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setMessage(String message) {
        this.message = message;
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
