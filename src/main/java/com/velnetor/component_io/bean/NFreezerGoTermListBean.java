/*
 * One row of a list of nearby terminals or freezers, kept in private fields behind plain getters
 * and setters, with no computation. Distance and freezer count each appear twice, as a raw string
 * and as a display string, and nothing here keeps each pair in step, so a caller that sets one
 * must set the other itself. The coordinates are primitive doubles, so an unset position reads as
 * 0.0.
 */
package com.velnetor.component_io.bean;

/**
 * 附近终端或冰柜列表数据对象.
 */
public class NFreezerGoTermListBean {

    private String imageUrl;

    private String tmName;

    private String tmAddress;

    private String scCode;

    /**
     * Uses the same double form as NFreezerGoMapInfoBean's coordinates, so values can be copied
     * across without parsing.
     */
    private double theLatitude;

    private double theLongitude;

    private String whhTmNo;

    /**
     * Held as a String, not a number; turning it into a count needs Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private String iceBoxCount;

    private String distance;

    private String distanceString;

    private String iceBoxCountString;

    public String getDistance() {
        return distance;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public String getIceBoxCount() {
        return iceBoxCount;
    }

    public String getIceBoxCountString() {
        return iceBoxCountString;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getScCode() {
        return scCode;
    }

    public double getTheLatitude() {
        return theLatitude;
    }

    public double getTheLongitude() {
        return theLongitude;
    }

    public String getTmAddress() {
        return tmAddress;
    }

    public String getTmName() {
        return tmName;
    }

    public String getWhhTmNo() {
        return whhTmNo;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistanceString(String distanceString) {
        this.distanceString = distanceString;
    }

    public void setIceBoxCount(String iceBoxCount) {
        this.iceBoxCount = iceBoxCount;
    }

    public void setIceBoxCountString(String iceBoxCountString) {
        this.iceBoxCountString = iceBoxCountString;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setTheLatitude(double theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(double theLongitude) {
        this.theLongitude = theLongitude;
    }

    public void setTmAddress(String tmAddress) {
        this.tmAddress = tmAddress;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setWhhTmNo(String whhTmNo) {
        this.whhTmNo = whhTmNo;
    }
}
