/*
 * Holds the name, mobile number and image URL that UserFragmentSalesManBean and
 * UserFragmentTerminalBean extend, each subclass adding its own fields on top.
 */
package com.velnetor.component_io.bean;

/**
 * Not abstract, so it can also be created on its own, carrying only these three fields.
 */
public class UserFragmentBaseBean {

    private String theName;
    private String theMobile;
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTheMobile() {
        return theMobile;
    }

    public String getTheName() {
        return theName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTheMobile(String theMobile) {
        this.theMobile = theMobile;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }
}
