/*
 * Wraps a list response: a finished flag plus a list of TheListBean rows. Each row carries names,
 * numbers, an address, coordinates, a distance in two forms, a button label, an image URL, a
 * status code and a new-box flag. Gson fills the outer object and builds one row from each element
 * of the theList array, using the @SerializedName keys. Rows are independent value holders:
 * nothing here sorts them, computes a distance or ties buttonString to statusCode.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 待投电子冰柜列表
 */
public class FreezerTouTmListBean implements Serializable {

    /**
     * finished and theList are read from separate keys, so {"finished":true} on its own gives
     * finished true and theList null rather than an empty list.
     */
    @SerializedName("finished")
    private boolean finished;
    @SerializedName("theList")
    private List<TheListBean> theList;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * Static, so rows exist without an enclosing instance, and Serializable, so the outer bean can
     * still be serialized together with its list. Other beans in this package declare their own
     * TheListBean with different fields, so imports must name the outer class.
     */
    public static class TheListBean implements Serializable {

        @SerializedName("distanceString")
        private String distanceString;
        @SerializedName("assetNumber")
        private String assetNumber;
        @SerializedName("address")
        private String address;
        @SerializedName("tmName")
        private String tmName;
        @SerializedName("tmNo")
        private String tmNo;
        /**
         * Coordinates are kept as strings and must be parsed, for example with Double.parseDouble,
         * before any numeric use. A blank or malformed value throws at that parse, not while Gson
         * reads the JSON.
         */
        @SerializedName("theLongitude")
        private String theLongitude;
        @SerializedName("statusCode")
        private int statusCode;
        /**
         * distance is an int, and distanceString is separate text from its own key. The class
         * never formats one from the other, so they agree only if the JSON carried matching
         * values.
         */
        @SerializedName("distance")
        private int distance;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("buttonString")
        private String buttonString;
        @SerializedName("theLatitude")
        private String theLatitude;
        @SerializedName("whhTmNo")
        private String whhTmNo;

        /**
         * An absent key leaves false.
         */
        @SerializedName("newIceBox")
        private boolean newIceBox;

        public String getDistanceString() {
            return distanceString;
        }

        public void setDistanceString(String distanceString) {
            this.distanceString = distanceString;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getTheLongitude() {
            return theLongitude;
        }

        public void setTheLongitude(String theLongitude) {
            this.theLongitude = theLongitude;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getButtonString() {
            return buttonString;
        }

        public void setButtonString(String buttonString) {
            this.buttonString = buttonString;
        }

        public String getTheLatitude() {
            return theLatitude;
        }

        public void setTheLatitude(String theLatitude) {
            this.theLatitude = theLatitude;
        }

        public String getWhhTmNo() {
            return whhTmNo;
        }

        public void setWhhTmNo(String whhTmNo) {
            this.whhTmNo = whhTmNo;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }
    }
}
