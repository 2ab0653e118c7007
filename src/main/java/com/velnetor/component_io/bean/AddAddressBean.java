/*
 * Address payload that is filled all at once through the eleven-argument constructor, then read
 * and adjusted through getters and setters. The class has no no-argument constructor, so every
 * instance comes from that constructor. theMark is a String here, while AddressBean stores a field
 * of the same name as a boolean. toString prints the nine String fields and leaves out both
 * coordinates.
 */
package com.velnetor.component_io.bean;

public class AddAddressBean {

    private String seriesNo;
    private String customerNo;
    private String theShen;
    private String theShi;
    private String theQuxian;
    private String theAddress;
    private String theName;
    private String thePhone;
    private String theMark;
    private double theLongitude;
    private double theLatitude;

    /**
     * The arguments are positional and nine of them are Strings, so swapping two, such as theName
     * and thePhone, still compiles and stores each value in the wrong field. The two doubles come
     * last, with longitude before latitude.
     */
    public AddAddressBean(String seriesNo, String customerNo, String theShen, String theShi, String theQuxian, String theAddress, String theName, String thePhone, String theMark, double theLongitude, double theLatitude) {
        this.seriesNo = seriesNo;
        this.customerNo = customerNo;
        this.theShen = theShen;
        this.theShi = theShi;
        this.theQuxian = theQuxian;
        this.theAddress = theAddress;
        this.theName = theName;
        this.thePhone = thePhone;
        this.theMark = theMark;
        this.theLongitude = theLongitude;
        this.theLatitude = theLatitude;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getSeriesNo() {
        return seriesNo;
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

    public String getTheMark() {
        return theMark;
    }

    public String getTheName() {
        return theName;
    }

    public String getThePhone() {
        return thePhone;
    }

    public String getTheQuxian() {
        return theQuxian;
    }

    public String getTheShen() {
        return theShen;
    }

    public String getTheShi() {
        return theShi;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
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

    public void setTheMark(String theMark) {
        this.theMark = theMark;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public void setThePhone(String thePhone) {
        this.thePhone = thePhone;
    }

    public void setTheQuxian(String theQuxian) {
        this.theQuxian = theQuxian;
    }

    public void setTheShen(String theShen) {
        this.theShen = theShen;
    }

    public void setTheShi(String theShi) {
        this.theShi = theShi;
    }

    /**
     * Fields print in declaration order from seriesNo to theMark, each wrapped in single quotes. A
     * null field prints as the text null inside its quotes, for example theMark='null', and
     * theLongitude and theLatitude never appear.
     */
    @Override
    public String toString() {
        return "AddAddressBean{" +
                "seriesNo='" + seriesNo + '\'' +
                ", customerNo='" + customerNo + '\'' +
                ", theShen='" + theShen + '\'' +
                ", theShi='" + theShi + '\'' +
                ", theQuxian='" + theQuxian + '\'' +
                ", theAddress='" + theAddress + '\'' +
                ", theName='" + theName + '\'' +
                ", thePhone='" + thePhone + '\'' +
                ", theMark='" + theMark + '\'' +
                '}';
    }
}
