/*
 * Serializable holder for one address record whose public fields have no accessors, so callers
 * read and set them directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * One attendance address as the detail request returns it: the place (name, type, market, district,
 * address, coordinates, photo), the dealer it belongs to, the note and description shown with it,
 * who changed it last and when, and operType "1" when the user may delete it.
 */
public class MarketAttendanceAddressDetailBean implements Serializable {
    public String id;
    public String customerName;
    public String note;
    public String operType;
    public String describe;
    public String addressName;
    public String addressType;
    public String addressTypeName;
    public String marketName;
    public String districtNo;
    public String districtName;
    public String detailAddress;
    /**
     * Primitive doubles, so unset coordinates read as 0.0 and cannot be told apart from a real
     * zero by value alone.
     */
    public double latitude;
    public double longitude;
    public String imgUrl;
    public String operLevelClass;
    public String operManName;
    public String operTime;
}
