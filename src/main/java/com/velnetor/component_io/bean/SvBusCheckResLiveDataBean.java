/*
 * Holds a ride type and relation number with coordinates and address parts as public, directly
 * assigned fields.
 */
package com.velnetor.component_io.bean;

public class SvBusCheckResLiveDataBean {
    public Integer busRideType; //0没乘车 1进站 2出站
    public Integer busRelationNo; //关联编号 乘车关联编号/上班打卡关联编号/业务点位关联编号

    //坐标 地址
    public Double theLatitude;
    public Double theLongitude;
    public String mapCounty;
    public String mapProvince;
    public String mapCity;
    public String mapDetailAddr;
    public String mapStreet;

    public SvBusCheckResLiveDataBean() {

    }

    /**
     * Sets only the two codes; latitude, longitude and every map field stay null.
     */
    public SvBusCheckResLiveDataBean(Integer busRideType, Integer busRelationNo) {
        this.busRideType = busRideType;
        this.busRelationNo = busRelationNo;
    }
}
