/*
 * Describes one freezer in a list or on a map. It has the same descriptive and status fields as
 * SVFreezerBoxInfoBean, plus the customer, the tm address, a distance text, coordinates and an
 * abnormal marker. Location comes as two Strings, theLat and theLon, so a caller must parse them
 * and handle null or non-numeric text; SVFreezerHc2PutDetail keeps its coordinates as Double
 * instead. Fields are public with plain accessors, and the boxed and String fields are null when
 * unset.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerHCListBean implements Serializable {

    /**
     * checkStatus is text, while the statusType and statusCode fields below are Integers.
     */
    public String checkStatus;
    public String customerName;
    public String tmName;
    /** Name of the shop the freezer stands in. */
    public String shopName;
    /** Kind of the freezer's point on the map; picks its marker icon. */
    public String type;
    public String tmAddress;
    public String assetNumber;
    /**
     * Distance kept as ready text; nothing here computes it from theLat and theLon.
     */
    public String distanceString;
    /**
     * statusType, statusCode and statusName are set independently; nothing here keeps them in
     * agreement.
     */
    public Integer statusType;
    public String statusName;
    public String imageUrl;
    public String iceboxType;
    public String serialNo;
    public String itemNo;
    public Integer statusCode;
    /**
     * Primitive boolean read through isNewIceBox; it is false when never set.
     */
    public boolean newIceBox;
    public String preDuchaXuhao;
    /**
     * Latitude and longitude are kept as text, and turning them into numbers is left to the
     * caller. For example, Double.parseDouble("31.2") gives 31.2, while a null value throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    public String theLat;
    public String theLon;
    /**
     * Boxed Integer, so it can be null as well as carry a value; unboxing it straight into an int
     * fails when it is null.
     */
    public Integer abnormal;
    /**
     * Each entry is a CodeNameBean; the list is null until set and is returned by reference.
     */
    public List<CodeNameBean> buttonList;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getTmAddress() {
        return tmAddress;
    }

    public void setTmAddress(String tmAddress) {
        this.tmAddress = tmAddress;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public void setDistanceString(String distanceString) {
        this.distanceString = distanceString;
    }

    public Integer getStatusType() {
        return statusType;
    }

    public void setStatusType(Integer statusType) {
        this.statusType = statusType;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIceboxType() {
        return iceboxType;
    }

    public void setIceboxType(String iceboxType) {
        this.iceboxType = iceboxType;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public String getPreDuchaXuhao() {
        return preDuchaXuhao;
    }

    public void setPreDuchaXuhao(String preDuchaXuhao) {
        this.preDuchaXuhao = preDuchaXuhao;
    }

    public String getTheLat() {
        return theLat;
    }

    public void setTheLat(String theLat) {
        this.theLat = theLat;
    }

    public String getTheLon() {
        return theLon;
    }

    public void setTheLon(String theLon) {
        this.theLon = theLon;
    }

    public Integer getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(Integer abnormal) {
        this.abnormal = abnormal;
    }

    public List<CodeNameBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<CodeNameBean> buttonList) {
        this.buttonList = buttonList;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
