/*
 * Holds one place with its text and two nested parts. LocationBean has the coordinates as doubles;
 * AdInfoBean has province, city and district. Either nested part may be null, so check it before
 * reading its fields. The field ad_info keeps its underscore in the accessors getAd_info and
 * setAd_info.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * One place of the map's nearby search: its name (title), address, area and coordinates.
 */
public class TencentPeripheryBean implements Serializable {

    public String title;
    public String address;
    public LocationBean location;
    /**
     * The region the place lies in; null when no region was set.
     */
    public AdInfoBean ad_info;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(AdInfoBean ad_info) {
        this.ad_info = ad_info;
    }

    public static class LocationBean implements Serializable {

        /**
         * Primitive doubles: a place without coordinates reads as 0.0, 0.0, which is itself a real
         * point, so a missing value cannot be told apart from it.
         */
        public double lat;
        public double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    public static class AdInfoBean implements Serializable {

        public String province;
        public String city;
        public String district;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }
}
