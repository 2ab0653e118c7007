/*
 * Public-field request body for a clock-in, holding position, address parts, a timestamp, an image
 * URL and a sign; mapType is preset to a fixed map-provider name.
 */
package com.velnetor.component_io.bean;

public class AIClockInRequestBean {

    /**
     * 换地址打卡 2 不传默认传1
     */
    public int attendanceType;
    public double theLatitude;
    public double theLongitude;
    public String detailAddress;
    public String province;
    public String city;
    public String county;
    public String street;
    public long kqTimeStamp;
    public String imgUrl;
    public String sign;
    public String mapType = "TencentMap";

}
