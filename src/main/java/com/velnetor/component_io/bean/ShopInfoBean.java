/*
 * Holds a shop's profile and address record: customer and market identifiers, login flags, contact
 * details, coordinates as text, and region names with matching codes. Most accessors return the
 * field exactly as stored; the getters for theShen, theShi and theQuxian instead turn null or
 * empty into "", so those three can be joined into an address without null checks. Several fields
 * are typed Object, so their real type is whatever was stored and must be checked before casting.
 * Its use of android.text.TextUtils ties it to the Android framework classes.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

public class ShopInfoBean {

    private String cusType;
    private String customerName;
    private String districtName;
    private String districtNo;
    private boolean ifAppLogin;
    private boolean ifWechatLogin;
    /**
     * Typed Object, like pamentPassword and the three Code fields, so the getter hands back
     * whatever was stored, and treating it as a String needs a type check first.
     */
    private Object imgUrl;
    private double marginLeft;
    private String marketName;
    private String marketNo;
    private String operMan;
    private long operTime;
    private Object pamentPassword;
    /**
     * An int that reads 0 when never set; nothing here tells that apart from a real id of 0.
     */
    private int printerId;
    private String shopId;
    private String shopName;
    private String theAddress;
    /**
     * Latitude and longitude are strings, so map or distance code must parse them, and
     * Double.parseDouble throws on null or non-numeric text.
     */
    private String theLatitude;
    private String theLongitude;
    private String theName;
    private String thePhone;
    private String thePostcode;
    private String theQuxian;
    private Object theQuxianCode;
    private String theShen;
    private Object theShenCode;
    private String theShi;
    private Object theShiCode;
    private String theStatus;
    private String userid;
    private String whhCusNo;
    private String inviteCode;

    public String getCusType() {
        return cusType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public double getMarginLeft() {
        return marginLeft;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketNo() {
        return marketNo;
    }

    public String getOperMan() {
        return operMan;
    }

    public long getOperTime() {
        return operTime;
    }

    public Object getPamentPassword() {
        return pamentPassword;
    }

    public int getPrinterId() {
        return printerId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTheAddress() {
        return theAddress;
    }

    public String getTheLatitude() {
        return theLatitude;
    }

    public String getTheLongitude() {
        return theLongitude;
    }

    public String getTheName() {
        return theName;
    }

    public String getThePhone() {
        return thePhone;
    }

    public String getThePostcode() {
        return thePostcode;
    }

    public String getTheQuxian() {
        // TextUtils.isEmpty is true for both null and "", so either returns ""; any other value,
        // even a single space, comes back unchanged.
        return TextUtils.isEmpty(theQuxian)?"":theQuxian;
    }

    /**
     * Returned as stored, with none of the fallback in getTheQuxian, so it may be null even when
     * the name getter returns "".
     */
    public Object getTheQuxianCode() {
        return theQuxianCode;
    }

    public String getTheShen() {
        // Same rule as getTheQuxian, so a result of "" can also mean the value was never set.
        return TextUtils.isEmpty(theShen)?"":theShen;
    }

    public Object getTheShenCode() {
        return theShenCode;
    }

    public String getTheShi() {
        // Same rule again: null and "" both come back as "".
        return TextUtils.isEmpty(theShi)?"":theShi;
    }

    public Object getTheShiCode() {
        return theShiCode;
    }

    public String getTheStatus() {
        return theStatus;
    }

    public String getUserid() {
        return userid;
    }

    public String getWhhCusNo() {
        return whhCusNo;
    }

    /**
     * Both login flags are primitive booleans, so they read false until set.
     */
    public boolean isIfAppLogin() {
        return ifAppLogin;
    }

    public boolean isIfWechatLogin() {
        return ifWechatLogin;
    }

    public void setCusType(String cusType) {
        this.cusType = cusType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public void setIfAppLogin(boolean ifAppLogin) {
        this.ifAppLogin = ifAppLogin;
    }

    public void setIfWechatLogin(boolean ifWechatLogin) {
        this.ifWechatLogin = ifWechatLogin;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMarginLeft(double marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketNo(String marketNo) {
        this.marketNo = marketNo;
    }

    public void setOperMan(String operMan) {
        this.operMan = operMan;
    }

    public void setOperTime(long operTime) {
        this.operTime = operTime;
    }

    public void setPamentPassword(Object pamentPassword) {
        this.pamentPassword = pamentPassword;
    }

    public void setPrinterId(int printerId) {
        this.printerId = printerId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTheAddress(String theAddress) {
        this.theAddress = theAddress;
    }

    public void setTheLatitude(String theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(String theLongitude) {
        this.theLongitude = theLongitude;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public void setThePhone(String thePhone) {
        this.thePhone = thePhone;
    }

    public void setThePostcode(String thePostcode) {
        this.thePostcode = thePostcode;
    }

    /**
     * Storing null is allowed; the getter still yields "", so callers cannot tell null from empty
     * afterwards.
     */
    public void setTheQuxian(String theQuxian) {
        this.theQuxian = theQuxian;
    }

    public void setTheQuxianCode(Object theQuxianCode) {
        this.theQuxianCode = theQuxianCode;
    }

    public void setTheShen(String theShen) {
        this.theShen = theShen;
    }

    public void setTheShenCode(Object theShenCode) {
        this.theShenCode = theShenCode;
    }

    public void setTheShi(String theShi) {
        this.theShi = theShi;
    }

    public void setTheShiCode(Object theShiCode) {
        this.theShiCode = theShiCode;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setWhhCusNo(String whhCusNo) {
        this.whhCusNo = whhCusNo;
    }
}
