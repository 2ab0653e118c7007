/*
 * Collects search parameters: a keyword, a position as latitude and longitude strings, an ordering
 * string, and a page index and page size.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MapNearbyBean implements Serializable {

    public String keyword;
    /**
     * Coordinates are strings here, so a LatLngBean's doubles must be converted before they go in,
     * and the text form is whatever the caller writes.
     */
    public String lat;
    public String lng;
    public String orderby;
    /**
     * Both page values are boxed Integers, so either can be left null rather than 0.
     */
    public Integer page_index;
    public Integer page_size;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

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

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public Integer getPage_index() {
        return page_index;
    }

    public void setPage_index(Integer page_index) {
        this.page_index = page_index;
    }

    public Integer getPage_size() {
        return page_size;
    }

    public void setPage_size(Integer page_size) {
        this.page_size = page_size;
    }
}
