/*
 * Holds a finished flag, an int showCode and theList of TheListBean entries. Each entry has
 * strings, two double coordinates, and numeric-sounding values kept as Strings. Neither class
 * implements Serializable, unlike the other beans here, so ObjectOutputStream cannot write them.
 * The outer flag and code are primitives defaulting to false and 0, while the list and all strings
 * default to null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class FreezerGoBean {
    private boolean finished;
    private int showCode;
    /**
     * Null until setTheList is called; the getter returns the same list reference that was stored.
     */
    private List<TheListBean> theList;

    public int getShowCode() {
        return showCode;
    }

    public List<TheListBean> getTheList() {
        return theList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setShowCode(int showCode) {
        this.showCode = showCode;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * Static nested, so entries carry no reference to a FreezerGoBean and can be built or held by
     * themselves.
     */
    public static class TheListBean {

        /**
         * distance and iceBoxCount are Strings, each stored beside its own separate *String field.
         * Sorting or summing needs parsing first, since as strings "10" orders before "9".
         */
        private String distance;
        private String distanceString;
        private String iceBoxCount;
        private String iceBoxCountString;
        private String imageUrl;
        private String scCode;
        /**
         * Primitive doubles default to 0.0, so an entry whose coordinates were never set reads as
         * latitude 0.0, longitude 0.0 rather than as missing.
         */
        private double theLatitude;
        private double theLongitude;
        private String tmAddress;
        private String tmName;
        private String whhTmNo;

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
}
