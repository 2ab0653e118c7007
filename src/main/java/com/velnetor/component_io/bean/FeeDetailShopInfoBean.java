/*
 * Holds a shop's details for a fee record, plus a result pair res and message and an int
 * feeStatus. Most fields are private with plain accessors.
 */
package com.velnetor.component_io.bean;

/**
 * Description : 费用详情 门店信息
 */
public class FeeDetailShopInfoBean {

    private String id;
    /**
     * shopName and cargoLanesNum are public and have no accessors, so they are read and written
     * directly rather than through getters and setters.
     */
    public String shopName;

    private String shopNo;
    private String consumScene;
    public String cargoLanesNum ;
    /**
     * detailAddress, location and locationStreet are separate strings; nothing here joins them
     * into one address.
     */
    private String detailAddress;
    private String shopPhone;
    private String location;
    private String locationStreet;
    private String shopConnecter;
    private String tmType;//渠道
    /**
     * res and message are plain text with no set values checked here.
     */
    private String res;
    private String message;
    /**
     * An int, so it reads 0 when never set and cannot tell unset from 0.
     */
    private int feeStatus;

    public String getConsumScene() {
        return consumScene;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getFeeStatus() {
        return feeStatus;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationStreet() {
        return locationStreet;
    }

    public String getMessage() {
        return message;
    }

    public String getRes() {
        return res;
    }

    public String getShopConnecter() {
        return shopConnecter;
    }

    /**
     * Returns the shop number as stored; like every getter here it may return null.
     */
    public String getShopNo() {
        return shopNo;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getTmType() {
        return tmType;
    }

    public void setConsumScene(String consumScene) {
        this.consumScene = consumScene;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationStreet(String locationStreet) {
        this.locationStreet = locationStreet;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setShopConnecter(String shopConnecter) {
        this.shopConnecter = shopConnecter;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setTmType(String tmType) {
        this.tmType = tmType;
    }
}
