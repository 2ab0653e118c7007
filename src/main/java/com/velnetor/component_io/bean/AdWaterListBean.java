/*
 * Public-field shop record that holds distance twice, as a String and as the double orderDistance,
 * with no link between the two.
 */
package com.velnetor.component_io.bean;

public class AdWaterListBean {

    public String shopName;
    public String imgUrl;
    public double theLongitude;
    public String shopNo;
    public int unDeliverNum;
    public boolean hurryMark;
    public double theLatitude;
    public String shopAddress;
    public String distance;
    public double orderDistance;
}
