/*
 * Clock-in request with public fields: a timestamp, a sign value, an image URL, the device
 * position, and an address or hotel with its own coordinates. reset clears the values tied to a
 * single attempt so that the same object can be filled in again.
 */
package com.velnetor.component_io.bean;

public class RequestClockInBean {
    public Long kqTimeStamp;
    public String sign;
    public String imgUrl;
    public String mapType = "TencentMap";
    public String province;
    public String city;
    public String county;
    public String street;
    public String hotelName;
    public String detailAddress;
    public Double hotelLatitude;
    public Double hotelLongitude;
    public Double theLatitude;
    public Double theLongitude;
    public int attendanceType = 0;//1外勤打卡 0考勤打卡

    public String note;

    /**
     * Sets every field except mapType and attendanceType back to null. A reused bean therefore
     * keeps its map label and clock type, so attendanceType must be set again if the next attempt
     * differs.
     */
    public void reset() {
        this.kqTimeStamp = null;
        this.sign = null;
        this.imgUrl = null;
        this.theLatitude = null;
        this.theLongitude = null;
        this.province = null;
        this.city = null;
        this.county = null;
        this.street = null;
        this.detailAddress = null;
        this.hotelName = null;
        this.hotelLatitude = null;
        this.hotelLongitude = null;
        this.note = null;
    }
}
