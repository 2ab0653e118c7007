/*
 * Serializable getter/setter holder for a stored address. It has the same name, phone, address and
 * coordinate fields as AddAddressBean, plus code strings for theShen, theShi and theQuxian, a
 * postcode, a shop id and name, an Integer id and a synchronization string. Unlike AddAddressBean
 * it has only the default constructor and stores theMark as a boolean, so values move between the
 * two classes only through explicit conversion.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes the stream version from the class's shape.
 * Adding or removing a field changes that version and makes earlier serialized instances
 * unreadable.
 */
public class AddressBean implements Serializable {

    private String customerNo;
    private String theName;
    private String theShi;
    private String theQuxian;
    private String thePhone;
    private String theShen;
    /**
     * A primitive boolean read through isTheMark, so it defaults to false and cannot show that it
     * was never set.
     */
    private boolean theMark;
    private String theAddress;
    private String shopId;
    /**
     * Primitive doubles, so an address with no coordinates reports 0.0 for both rather than null,
     * and 0.0 is indistinguishable from an unset value.
     */
    private double theLatitude;
    private double theLongitude;
    private String shopName;
    /**
     * A boxed Integer that stays null until set, unlike the primitive coordinates.
     */
    private Integer id;
    private String seriesNo;
    private String theShenCode;
    private String theShiCode;
    private String theQuxianCode;
    private String thePostcode;
    private String synchronization;

    public String getCustomerNo() {
        return customerNo;
    }

    public Integer getId() {
        return id;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSynchronization() {
        return synchronization;
    }

    public String getTheAddress() {
        return theAddress;
    }

    public double getTheLatitude() {
        return theLatitude;
    }

    public double getTheLongitude() {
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
        return theQuxian;
    }

    public String getTheQuxianCode() {
        return theQuxianCode;
    }

    public String getTheShen() {
        return theShen;
    }

    public String getTheShenCode() {
        return theShenCode;
    }

    public String getTheShi() {
        return theShi;
    }

    public String getTheShiCode() {
        return theShiCode;
    }

    public boolean isTheMark() {
        return theMark;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSynchronization(String synchronization) {
        this.synchronization = synchronization;
    }

    public void setTheAddress(String theAddress) {
        this.theAddress = theAddress;
    }

    public void setTheLatitude(double theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(double theLongitude) {
        this.theLongitude = theLongitude;
    }

    public void setTheMark(boolean theMark) {
        this.theMark = theMark;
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

    public void setTheQuxian(String theQuxian) {
        this.theQuxian = theQuxian;
    }

    public void setTheQuxianCode(String theQuxianCode) {
        this.theQuxianCode = theQuxianCode;
    }

    public void setTheShen(String theShen) {
        this.theShen = theShen;
    }

    public void setTheShenCode(String theShenCode) {
        this.theShenCode = theShenCode;
    }

    public void setTheShi(String theShi) {
        this.theShi = theShi;
    }

    public void setTheShiCode(String theShiCode) {
        this.theShiCode = theShiCode;
    }
}
