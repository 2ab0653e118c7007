/*
 * Serializable holder for a clock-in result: a status code and label, the time, an error message
 * and a serial number behind getters and setters, plus two public fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * Because it is Serializable, the whole object can be placed into an Intent or Bundle.
 */
public class AIClockInBean implements Serializable {
    //上班1、下班2
    private int clockStatusType;
    //上班、下班
    private String clockStatus;
    //时分
    private String clockTime;

    private String errorMsg;
    private String serialNo;
    /**
     * annualMessage and alertWay are public with no getters or setters, so callers read and write
     * them directly.
     */
    public String annualMessage;
    public boolean alertWay;//true下拉跳转打卡页 false上拉打卡

    public String getClockStatus() {
        return clockStatus;
    }

    public int getClockStatusType() {
        return clockStatusType;
    }

    public String getClockTime() {
        return clockTime;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setClockStatus(String clockStatus) {
        this.clockStatus = clockStatus;
    }

    public void setClockStatusType(int clockStatusType) {
        this.clockStatusType = clockStatusType;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
