/*
 * Holds one attendance anomaly or leave record as six String fields: anomaly time and type, leave
 * length, leave time and type, and an image URL. Each getter and setter stores or returns the
 * value unchanged, so times and lengths stay as text and callers must do any parsing.
 */
package com.velnetor.component_io.bean;

public class LeaveItemBean {
    private String abnormalTime;
    private String abnormalType;
    /**
     * holidayLong is text, not a number, so it must be parsed before any totals are taken.
     */
    private String holidayLong;
    private String holidayTime;
    private String holidayType;
    private String imgUrl;
    public String getAbnormalTime() {
        return abnormalTime;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public String getHolidayLong() {
        return holidayLong;
    }

    public String getHolidayTime() {
        return holidayTime;
    }

    public String getHolidayType() {
        return holidayType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setAbnormalTime(String abnormalTime) {
        this.abnormalTime = abnormalTime;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public void setHolidayLong(String holidayLong) {
        this.holidayLong = holidayLong;
    }

    public void setHolidayTime(String holidayTime) {
        this.holidayTime = holidayTime;
    }

    public void setHolidayType(String holidayType) {
        this.holidayType = holidayType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
