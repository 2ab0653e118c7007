/*
 * Holds visit list filters, the caller's coordinates and an order type that defaults to 0.
 */
package com.velnetor.component_io.bean;

public class RequestVisitListBean {

    public String districtNo;
    public String marketName;
    public String searchInfo;
    public double theLatitude;
    public double theLongitude;
    public int orderType=0;// 排序类型

}
