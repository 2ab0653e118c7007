/*
 * Holds a shop's number, names, image URL and phone as private Strings with getters and setters,
 * and implements Serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TmInfoBean implements Serializable {
    private String tmNo;
    private String tmName;
    private String theName;
    private String imgUrl;
    private String shopPhone;

    /**
     * Leaves every field null, for later setter calls.
     */
    public TmInfoBean() {
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getTheName() {
        return theName;
    }

    public String getTmName() {
        return tmName;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    /**
     * All five parameters are Strings in the order tmNo, tmName, theName, imgUrl, shopPhone, so
     * swapped arguments still compile.
     */
    public TmInfoBean(String tmNo, String tmName, String theName, String imgUrl, String shopPhone) {
        this.tmNo = tmNo;
        this.tmName = tmName;
        this.theName = theName;
        this.imgUrl = imgUrl;
        this.shopPhone = shopPhone;
    }
}
