/*
 * Carries the fourteen text values of one shop application as private String fields, set together
 * through the single constructor and then read or changed one at a time through plain getters and
 * setters. No method checks, trims or converts a value, so whatever a caller passes, null
 * included, is stored and returned unchanged. toString is the only method that reads several
 * fields at once.
 */
package com.velnetor.component_io.bean;

/**
 * No no-argument constructor is declared, so every instance has to be built through the
 * fourteen-argument constructor below.
 */
public class TmApplyBean {
    private String tmName;
    private String theName;
    private String thePhone;
    /**
     * Shop size and sale figures are held as text, so a value such as 12.5 goes in and comes out
     * as the string "12.5" and is never checked as a number.
     */
    private String shopSquare;
    private String shopSale;
    private String theAddress;
    private String photoUrl1;
    private String photoUrl2;
    private String theShen;
    private String theShi;
    private String theQuxian;
    /**
     * Latitude and longitude are Strings, not numbers, so nothing here parses them or checks their
     * range; a caller that needs arithmetic must parse them and handle a malformed or null value
     * itself.
     */
    private String theLatitude;
    private String theLongitude;
    private String detailAddress;
    /**
     * All fourteen parameters are Strings and are stored in field order. Swapping two arguments,
     * for example passing a phone where a name belongs, still compiles and only shows up in the
     * stored data.
     */
    public TmApplyBean(String tmName, String theName, String thePhone, String shopSquare, String shopSale, String theAddress, String photoUrl1, String photoUrl2, String theShen, String theShi, String theQuxian, String theLatitude, String theLongitude, String detailAddress) {
        this.tmName = tmName;
        this.theName = theName;
        this.thePhone = thePhone;
        this.shopSquare = shopSquare;
        this.shopSale = shopSale;
        this.theAddress = theAddress;
        this.photoUrl1 = photoUrl1;
        this.photoUrl2 = photoUrl2;
        this.theShen = theShen;
        this.theShi = theShi;
        this.theQuxian = theQuxian;
        this.theLatitude = theLatitude;
        this.theLongitude = theLongitude;
        this.detailAddress = detailAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getPhotoUrl1() {
        return photoUrl1;
    }

    public String getPhotoUrl2() {
        return photoUrl2;
    }

    public String getShopSale() {
        return shopSale;
    }

    public String getShopSquare() {
        return shopSquare;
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

    public String getTheQuxian() {
        return theQuxian;
    }

    public String getTheShen() {
        return theShen;
    }

    public String getTheShi() {
        return theShi;
    }

    public String getTmName() {
        return tmName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setPhotoUrl1(String photoUrl1) {
        this.photoUrl1 = photoUrl1;
    }

    public void setPhotoUrl2(String photoUrl2) {
        this.photoUrl2 = photoUrl2;
    }

    public void setShopSale(String shopSale) {
        this.shopSale = shopSale;
    }

    public void setShopSquare(String shopSquare) {
        this.shopSquare = shopSquare;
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

    public void setTheQuxian(String theQuxian) {
        this.theQuxian = theQuxian;
    }

    public void setTheShen(String theShen) {
        this.theShen = theShen;
    }

    public void setTheShi(String theShi) {
        this.theShi = theShi;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    /**
     * Builds a readable dump of the fields as name='value' pairs in declared order. A null field
     * prints as thePhone='null', which looks the same as the text "null".
     */
    @Override
    public String toString() {
        return "TmApplyBean{" +
                "tmName='" + tmName + '\'' +
                ", theName='" + theName + '\'' +
                ", thePhone='" + thePhone + '\'' +
                ", shopSquare='" + shopSquare + '\'' +
                ", shopSale='" + shopSale + '\'' +
                ", theAddress='" + theAddress + '\'' +
                ", photoUrl1='" + photoUrl1 + '\'' +
                ", photoUrl2='" + photoUrl2 + '\'' +
                ", theShen='" + theShen + '\'' +
                ", theShi='" + theShi + '\'' +
                ", theQuxian='" + theQuxian + '\'' +
                ", theLatitude='" + theLatitude + '\'' +
                ", theLongitude='" + theLongitude + '\'' +
                '}';
    }
}
