/*
 * Holds request parameters made of latitude and longitude strings, a get_poi value and a
 * poi_options string, all public with getters and setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MapNiDiBean implements Serializable {

    public String lat;
    public String lng;
    /**
     * An Integer rather than a boolean, and null until set.
     */
    public Integer get_poi;
    public String poi_options;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public Integer getGet_poi() {
        return get_poi;
    }

    public void setGet_poi(Integer get_poi) {
        this.get_poi = get_poi;
    }

    public String getPoi_options() {
        return poi_options;
    }

    public void setPoi_options(String poi_options) {
        this.poi_options = poi_options;
    }
}
