/*
 * Holds one page of terminal entries plus a finished flag, as plain fields filled through setters
 * and read through getters. The outer bean wraps a list of the nested TmInfo records, and neither
 * class computes anything, so every value is exactly what a caller or a mapper stored. Both
 * classes implement Serializable, so the whole graph can go through Java serialization when the
 * list implementation itself is serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class HomeTerminalInfoListBean implements Serializable {

    /**
     * Primitive, so it reads false until set; there is no null state to tell an absent value from
     * a real false.
     */
    private boolean finished;
    /**
     * Null until setTmInfos is called, so callers iterating it should check first.
     */
    private List<TmInfo> tmInfo;

    /**
     * The accessor pair is named tmInfos while the field is tmInfo, so a mapper that binds by
     * field sees the key tmInfo and one that binds by bean property sees tmInfos; renaming either
     * side changes which key fills the list.
     */
    public List<TmInfo> getTmInfos() {
        return tmInfo;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTmInfos(List<TmInfo> tmInfo) {
        this.tmInfo = tmInfo;
    }

    @Override
    public String toString() {
        // Prints the list through List.toString, which calls TmInfo.toString on each element; a
        // null list prints as null.
        return "HomeTerminalInfoListBean{" +
                "finished=" + finished +
                ", tmInfo=" + tmInfo +
                '}';
    }

    /**
     * One terminal entry; every field is independent and no setter checks its input.
     */
    public static class TmInfo implements Serializable {

        /**
         * The four flags are primitives and read false, and tmTypeCode reads 0, when never set.
         */
        private boolean ifDisplay;
        private boolean ifRegister;
        private boolean ifOrder;
        private boolean ifSelf;
        private long tmTypeCode;
        private String tmType;
        /**
         * distance and distanceNum are separate strings; nothing here keeps them consistent with
         * each other or with the coordinates below.
         */
        private String distance;
        private String distanceNum;
        private String tmNo;
        private String shopNo;
        private String tmAddress;
        /**
         * Coordinates are kept as strings, so any arithmetic needs a parse that can fail on empty
         * or malformed text.
         */
        private String theLatitude;
        private String theLongitude;
        private String tmName;
        private String theName;
        private String imgUrl;
        private String shopPhone;
        private String id;

        public String getDistance() {
            return distance;
        }

        public String getDistanceNum() {
            return distanceNum;
        }

        public String getId() {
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

        public long getTmTypeCode() {
            return tmTypeCode;
        }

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

        public void setDistanceNum(String distanceNum) {
            this.distanceNum = distanceNum;
        }

        public void setId(String id) {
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

        public void setTmTypeCode(long tmTypeCode) {
            this.tmTypeCode = tmTypeCode;
        }

        @Override
        public String toString() {
            // Covers every field except distanceNum; string fields are wrapped in single quotes,
            // so a null one prints as 'null'.
            return "TmInfo{" +
                    "ifDisplay=" + ifDisplay +
                    ", ifRegister=" + ifRegister +
                    ", ifOrder=" + ifOrder +
                    ", ifSelf=" + ifSelf +
                    ", tmTypeCode=" + tmTypeCode +
                    ", tmType='" + tmType + '\'' +
                    ", distance='" + distance + '\'' +
                    ", tmNo='" + tmNo + '\'' +
                    ", shopNo='" + shopNo + '\'' +
                    ", tmAddress='" + tmAddress + '\'' +
                    ", theLatitude='" + theLatitude + '\'' +
                    ", theLongitude='" + theLongitude + '\'' +
                    ", tmName='" + tmName + '\'' +
                    ", theName='" + theName + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", shopPhone='" + shopPhone + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }
}
