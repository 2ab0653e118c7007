/*
 * Carries the text fields of a change request: the reason, an employee number and name, a plan
 * number, a planned start date and address details, all as strings with one getter and setter
 * each.
 */
package com.velnetor.component_io.bean;

/**
 * Only the implicit no-argument constructor exists, so every field starts null and is filled
 * through the setters.
 */
public class ChangeActBean {
    private String changeReason;
    private String detailAddress;
    private String empName;
    private String empNo;
    /**
     * The start date is kept as text exactly as it was set; nothing here parses or checks its
     * format, so a caller that needs a date value must parse it itself.
     */
    private String planBeginDateString;
    private String planNo;
    private String theAddrate;
    private String zctAddress;

    public String getChangeReason() {
        return changeReason;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getPlanBeginDateString() {
        return planBeginDateString;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getTheAddrate() {
        return theAddrate;
    }

    public String getZctAddress() {
        return zctAddress;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setPlanBeginDateString(String planBeginDateString) {
        this.planBeginDateString = planBeginDateString;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public void setTheAddrate(String theAddrate) {
        this.theAddrate = theAddrate;
    }

    public void setZctAddress(String zctAddress) {
        this.zctAddress = zctAddress;
    }
}
