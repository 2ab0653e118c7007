/*
 * Getter/setter holder for a main id, a visit number, clock type and clock strings, notice content
 * and type, a success code, a plan flag, and a separate group of four unleave-prefixed fields.
 * Each accessor touches only its own field, so callers must keep any link between fields
 * themselves.
 */
package com.velnetor.component_io.bean;

public class AddShopClockBean {

    private String mainId;
    private String visitNo;
    private String noticeContent;
    /**
     * The plan flag is a String rather than a boolean, so it holds whatever text is set;
     * unleaveIfPlan uses the same String form.
     */
    private String ifPlan;
    /**
     * success is a primitive int that reads 0 when never set, while noticeType is an Integer that
     * stays null. A caller can therefore tell a missing noticeType from 0, but cannot do the same
     * for success.
     */
    private int success;
    private Integer noticeType;
    private String visitClockType;
    private String visitClock;
    /**
     * The four unleave-prefixed fields form a group beside visitNo and ifPlan; no method here
     * copies values between that group and the main fields.
     */
    private String unleaveVisitNo;
    private String unleaveTmNo;
    private String unleaveScCode;
    private String unleaveIfPlan;


    public String getIfPlan() {
        return ifPlan;
    }

    public String getMainId() {
        return mainId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public Integer getNoticeType() {
        return noticeType;
    }

    public int getSuccess() {
        return success;
    }

    public String getUnleaveIfPlan() {
        return unleaveIfPlan;
    }

    public String getUnleaveScCode() {
        return unleaveScCode;
    }

    public String getUnleaveTmNo() {
        return unleaveTmNo;
    }

    public String getUnleaveVisitNo() {
        return unleaveVisitNo;
    }

    public String getVisitClock() {
        return visitClock;
    }

    public String getVisitClockType() {
        return visitClockType;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setIfPlan(String ifPlan) {
        this.ifPlan = ifPlan;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setUnleaveIfPlan(String unleaveIfPlan) {
        this.unleaveIfPlan = unleaveIfPlan;
    }

    public void setUnleaveScCode(String unleaveScCode) {
        this.unleaveScCode = unleaveScCode;
    }

    public void setUnleaveTmNo(String unleaveTmNo) {
        this.unleaveTmNo = unleaveTmNo;
    }

    public void setUnleaveVisitNo(String unleaveVisitNo) {
        this.unleaveVisitNo = unleaveVisitNo;
    }

    public void setVisitClock(String visitClock) {
        this.visitClock = visitClock;
    }

    public void setVisitClockType(String visitClockType) {
        this.visitClockType = visitClockType;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }
}
