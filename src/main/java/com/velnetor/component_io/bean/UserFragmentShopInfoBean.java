/*
 * Holds three strings for a shop, theAddress plus tmName and tmNo, each with a plain getter and
 * setter; UserFragmentTerminalBean and UserFragmentTotalBean nest it as shopInfoResp.
 */
package com.velnetor.component_io.bean;

public class UserFragmentShopInfoBean {

    private String theAddress;
    private String tmName;
    private String tmNo;

    public String getTheAddress() {
        return theAddress;
    }

    public String getTmName() {
        return tmName;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setTheAddress(String theAddress) {
        this.theAddress = theAddress;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }
}
