/*
 * One marker entry: detail and point type codes, a serial number and coordinates.
 */
package com.velnetor.component_io.bean;

public class SVAttendanceMarkerListBean {
    public int detailType;
    public int pointType;
    public String serialNo;
    public double theLatitude;
    public double theLongitude;
}
