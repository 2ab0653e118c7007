/*
 * A plain Serializable bean for one address entry: customer name and number, detail text,
 * distance, image, serial number and coordinates, with accessors that only read and write fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SelectedAndOtherAddress implements Serializable {

    /**
     * An int code stored as given; no set of allowed values is checked here.
     */
    private int addressType;
    private String customerName;
    private String customerNo;
    private String detailAddress;
    /**
     * Kept as text and not computed from theLatitude and theLongitude; the class does no distance
     * math.
     */
    private String distance;
    private String imgUrl;
    private String serialNo;
    /**
     * theLatitude and theLongitude are primitives, so an unset position reads as 0.0, 0.0 rather
     * than null and cannot be told apart from a real point at those values.
     */
    private double theLatitude;
    private double theLongitude;

    public int getAddressType() {
        return addressType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public double getTheLatitude() {
        return theLatitude;
    }

    public double getTheLongitude() {
        return theLongitude;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTheLatitude(double theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(double theLongitude) {
        this.theLongitude = theLongitude;
    }
}
