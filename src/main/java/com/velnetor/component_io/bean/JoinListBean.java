/*
 * Holds one page of a list response that Gson fills from JSON. Each @SerializedName string names
 * the JSON key for its field, so a Java field can be renamed without changing the wire format, but
 * editing an annotation string changes it. The outer object carries paging flags and a count
 * beside a list of nested TmInfoBean entries. Both classes implement Serializable, so an instance
 * can travel whole wherever a Serializable is accepted, as long as every nested type stays
 * Serializable. Keys missing from the JSON leave Java defaults: false, 0 or null.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JoinListBean implements Serializable {
    /**
     * Only stored as received; nothing here derives it from tmInfo or totalCount.
     */
    @SerializedName("finished")
    private boolean finished;
    /**
     * The field keeps the "is" prefix while its setter is setAdmin; Gson binds through the
     * annotation, so the JSON key stays "isAdmin" whatever the accessors are called.
     */
    @SerializedName("isAdmin")
    private boolean isAdmin;
    /**
     * Null when the key is absent or null in the JSON; the getter passes that null through, unlike
     * JoinTerminalInfoBean.getWhhCusNoList, which substitutes an empty list.
     */
    @SerializedName("tmInfo")
    private List<TmInfoBean> tmInfo;
    /**
     * Independent of tmInfo.size(); a page can hold fewer entries than this count.
     */
    @SerializedName("totalCount")
    private int totalCount;

    /**
     * Returns the stored list itself, so changes a caller makes to it change this bean.
     */
    public List<TmInfoBean> getTmInfo() {
        return tmInfo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTmInfo(List<TmInfoBean> tmInfo) {
        this.tmInfo = tmInfo;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One list entry; it must implement Serializable because the outer class holds a List of
     * these.
     */
    public static class TmInfoBean implements Serializable {
        /**
         * The distance text and distanceNum are filled separately from JSON; nothing in this class
         * keeps them consistent.
         */
        @SerializedName("distance")
        private String distance;
        @SerializedName("distanceNum")
        private int distanceNum;
        /**
         * The same applies here: entryTime and entryTimeString are stored independently, with no
         * conversion between them.
         */
        @SerializedName("entryTime")
        private long entryTime;
        @SerializedName("entryTimeString")
        private String entryTimeString;
        @SerializedName("id")
        private int id;
        /**
         * All four if* flags default to false when their keys are missing.
         */
        @SerializedName("ifDisplay")
        private boolean ifDisplay;
        @SerializedName("ifOrder")
        private boolean ifOrder;
        @SerializedName("ifRegister")
        private boolean ifRegister;
        @SerializedName("ifSelf")
        private boolean ifSelf;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("shopNo")
        private String shopNo;
        @SerializedName("shopPhone")
        private String shopPhone;
        /**
         * Latitude and longitude arrive as strings, so they must be parsed before numeric use; a
         * missing key leaves null, which Double.parseDouble rejects with a NullPointerException.
         */
        @SerializedName("theLatitude")
        private String theLatitude;
        @SerializedName("theLongitude")
        private String theLongitude;
        @SerializedName("theName")
        private String theName;
        @SerializedName("tmAddress")
        private String tmAddress;
        @SerializedName("tmName")
        private String tmName;
        @SerializedName("tmNo")
        private String tmNo;
        @SerializedName("tmType")
        private String tmType;
        /**
         * Stored apart from tmType; neither value is derived from the other.
         */
        @SerializedName("tmTypeCode")
        private int tmTypeCode;

        public String getDistance() {
            return distance;
        }

        public int getDistanceNum() {
            return distanceNum;
        }

        public long getEntryTime() {
            return entryTime;
        }

        public String getEntryTimeString() {
            return entryTimeString;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getShopNo() {
            return shopNo;
        }

        public String getShopPhone() {
            return shopPhone;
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

        public String getTmAddress() {
            return tmAddress;
        }

        public String getTmName() {
            return tmName;
        }

        public String getTmNo() {
            return tmNo;
        }

        public String getTmType() {
            return tmType;
        }

        public int getTmTypeCode() {
            return tmTypeCode;
        }

        /**
         * The getter name doubles the prefix (is + ifDisplay) because the boolean field already
         * starts with "if".
         */
        public boolean isIfDisplay() {
            return ifDisplay;
        }

        public boolean isIfOrder() {
            return ifOrder;
        }

        public boolean isIfRegister() {
            return ifRegister;
        }

        public boolean isIfSelf() {
            return ifSelf;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDistanceNum(int distanceNum) {
            this.distanceNum = distanceNum;
        }

        public void setEntryTime(long entryTime) {
            this.entryTime = entryTime;
        }

        public void setEntryTimeString(String entryTimeString) {
            this.entryTimeString = entryTimeString;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIfDisplay(boolean ifDisplay) {
            this.ifDisplay = ifDisplay;
        }

        public void setIfOrder(boolean ifOrder) {
            this.ifOrder = ifOrder;
        }

        public void setIfRegister(boolean ifRegister) {
            this.ifRegister = ifRegister;
        }

        public void setIfSelf(boolean ifSelf) {
            this.ifSelf = ifSelf;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setShopNo(String shopNo) {
            this.shopNo = shopNo;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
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

        public void setTmAddress(String tmAddress) {
            this.tmAddress = tmAddress;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        public void setTmType(String tmType) {
            this.tmType = tmType;
        }

        public void setTmTypeCode(int tmTypeCode) {
            this.tmTypeCode = tmTypeCode;
        }
    }
}
