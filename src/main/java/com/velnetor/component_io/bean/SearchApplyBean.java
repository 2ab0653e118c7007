/*
 * Holds one application record as private fields, each with a getter and setter. It covers
 * applicant and checker data, two times, two photo URLs, address parts, coordinates, status and
 * two terminal numbers. None of the accessors do more than read or write their field. No field
 * carries @SerializedName, so a Gson mapping would use the Java field names as JSON keys, and
 * renaming a field would change its key.
 */
package com.velnetor.component_io.bean;

public class SearchApplyBean {

    private String checkMan;
    private String checkNote;
    /**
     * checkTime is a String while insertTime is a long. Code that shows or compares both times has
     * to handle two formats.
     */
    private String checkTime;
    private String detailAddress;
    private String insertMan;
    /**
     * A primitive long, so a missing value reads as 0 rather than null.
     */
    private long insertTime;
    private String photoUrl1;
    private String photoUrl2;
    private String shopSale;
    private String shopSquare;
    private String theAddress;
    /**
     * Primitive doubles default to 0.0, which cannot be told apart from a real zero coordinate.
     */
    private double theLatitude;
    private double theLongitude;
    private String theName;
    private String thePhone;
    private String theQuxian;
    private String theShen;
    private String theShi;
    /**
     * A primitive int, so 0 is both the default and a possible status value.
     */
    private int theStatus;
    private String tmName;
    private String tmNo;
    private String whhTmNo;

    public String getCheckMan() {
        return checkMan;
    }

    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    public String getCheckNote() {
        return checkNote;
    }

    public void setCheckNote(String checkNote) {
        this.checkNote = checkNote;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getInsertMan() {
        return insertMan;
    }

    public void setInsertMan(String insertMan) {
        this.insertMan = insertMan;
    }

    /**
     * Returns the raw long as stored, with no conversion or formatting.
     */
    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getPhotoUrl1() {
        return photoUrl1;
    }

    public void setPhotoUrl1(String photoUrl1) {
        this.photoUrl1 = photoUrl1;
    }

    public String getPhotoUrl2() {
        return photoUrl2;
    }

    public void setPhotoUrl2(String photoUrl2) {
        this.photoUrl2 = photoUrl2;
    }

    public String getShopSale() {
        return shopSale;
    }

    public void setShopSale(String shopSale) {
        this.shopSale = shopSale;
    }

    public String getShopSquare() {
        return shopSquare;
    }

    public void setShopSquare(String shopSquare) {
        this.shopSquare = shopSquare;
    }

    public String getTheAddress() {
        return theAddress;
    }

    public void setTheAddress(String theAddress) {
        this.theAddress = theAddress;
    }

    /**
     * The getter cannot report "unset"; an unset latitude comes back as 0.0.
     */
    public double getTheLatitude() {
        return theLatitude;
    }

    public void setTheLatitude(double theLatitude) {
        this.theLatitude = theLatitude;
    }

    public double getTheLongitude() {
        return theLongitude;
    }

    public void setTheLongitude(double theLongitude) {
        this.theLongitude = theLongitude;
    }

    public String getTheName() {
        return theName;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public String getThePhone() {
        return thePhone;
    }

    public void setThePhone(String thePhone) {
        this.thePhone = thePhone;
    }

    public String getTheQuxian() {
        return theQuxian;
    }

    public void setTheQuxian(String theQuxian) {
        this.theQuxian = theQuxian;
    }

    public String getTheShen() {
        return theShen;
    }

    public void setTheShen(String theShen) {
        this.theShen = theShen;
    }

    public String getTheShi() {
        return theShi;
    }

    public void setTheShi(String theShi) {
        this.theShi = theShi;
    }

    /**
     * Callers see 0 when the status was never set.
     */
    public int getTheStatus() {
        return theStatus;
    }

    public void setTheStatus(int theStatus) {
        this.theStatus = theStatus;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public String getWhhTmNo() {
        return whhTmNo;
    }

    public void setWhhTmNo(String whhTmNo) {
        this.whhTmNo = whhTmNo;
    }
}
