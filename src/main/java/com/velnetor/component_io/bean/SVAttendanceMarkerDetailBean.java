/*
 * Flat holder for one marker's detail: a show type, a title, time and address texts, and two
 * coordinate pairs, one for the record and one for its attendance point.
 */
package com.velnetor.component_io.bean;

public class SVAttendanceMarkerDetailBean {

    public int showType;
    public String title;
    public double theLatitude;
    public double theLongitude;
    public String attendanceTime;
    public String attendanceIllegal;
    public String pointAttendanceTimes;
    public String pointAddress;
    public String attendanceAbnormal;
    public String attendancePointAddress;
    public String attendancePointCode;
    /**
     * Primitive doubles default to 0.0, so an unset point reads as 0,0 rather than null.
     */
    public double attendancePointLatitude;
    public double attendancePointLongitude;
    public String attendancePointName;
    public String attendancePointType;
}
