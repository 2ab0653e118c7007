/*
 * Public-field holder for an address to be saved: names, type, district, id, image link, market
 * name and coordinates, with no accessors.
 */
package com.velnetor.component_io.bean;

public class AttendanceSaveAddressBean {

    public String addressName;
    public String addressType;
    public String detailAddress;
    public String districtName;
    public String districtNo;
    public String id;
    public String imgUrl;
    /**
     * Primitive doubles, so unset coordinates read as 0.0.
     */
    public double latitude;
    public double longitude;
    public String marketName;

}
