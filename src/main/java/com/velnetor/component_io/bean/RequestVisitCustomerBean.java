/*
 * Collects one customer visit: customer and serial numbers, coordinates, address parts, a note and
 * an image list.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

public class RequestVisitCustomerBean {

    public String customerNo;
    public String serialNo;
    public double theLatitude;
    public double theLongitude;
    public String province;
    public String city;
    public String county;
    public String street;
    public String detailAddress;
    public String note;
    /**
     * Starts as an empty list so images can be appended without a null check.
     */
    public List<String> imgList = new ArrayList<>();

    @Override
    public String toString() {
        return "RequestVisitCustomerBean{" +
                "customerNo='" + customerNo + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", theLatitude=" + theLatitude +
                ", theLongitude=" + theLongitude +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", street='" + street + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", note='" + note + '\'' +
                ", imgList=" + imgList +
                '}';
    }
}
