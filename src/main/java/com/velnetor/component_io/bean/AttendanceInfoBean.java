/*
 * Describes one attendance record: attendance and operate times as text, location text and detail,
 * hotel name, image link, notes, serial number, status text and an integer infoType. Every field
 * is a plain mutable value with a getter and setter. Nothing is derived or checked, so unset
 * strings read as null and infoType reads as 0.
 */
package com.velnetor.component_io.bean;

public class AttendanceInfoBean {

    /**
     * Times are held as ready-made strings, so this class does no date parsing or time zone
     * handling.
     */
    private String attendanceTimeStr;
    private String detailLocation;
    private String hotelName;
    private String imageUrl;
    /**
     * The only numeric field; its codes are not interpreted anywhere in this class.
     */
    private int infoType;
    private String locationStr;
    private String notes;
    private String operateTimeStr;
    private String serialNo;
    /**
     * Status is held as free text, not as an int code like infoType.
     */
    private String status;

    public String getAttendanceTimeStr() {
        return attendanceTimeStr;
    }

    public String getDetailLocation() {
        return detailLocation;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getInfoType() {
        return infoType;
    }

    public String getLocationStr() {
        return locationStr;
    }

    public String getNotes() {
        return notes;
    }

    public String getOperateTimeStr() {
        return operateTimeStr;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getStatus() {
        return status;
    }

    public void setAttendanceTimeStr(String attendanceTimeStr) {
        this.attendanceTimeStr = attendanceTimeStr;
    }

    public void setDetailLocation(String detailLocation) {
        this.detailLocation = detailLocation;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public void setLocationStr(String locationStr) {
        this.locationStr = locationStr;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOperateTimeStr(String operateTimeStr) {
        this.operateTimeStr = operateTimeStr;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
