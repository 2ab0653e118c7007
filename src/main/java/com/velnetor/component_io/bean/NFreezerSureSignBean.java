/*
 * Holds a serializable record of an item number, a serial number, a new-ice-box flag and an int
 * status code, each read and written through plain getters and setters with no checks.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NFreezerSureSignBean implements Serializable {
    private String itemNo;
    private String serialNo;
    private boolean newIceBox;
    /**
     * Primitive, so a bean whose status was never set reads 0 rather than null.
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
