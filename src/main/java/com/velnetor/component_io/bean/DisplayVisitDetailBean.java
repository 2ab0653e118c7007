/*
 * Holds the arrive and leave details of one visit in a display application: a key and a note for
 * each, plus who visited and when. All six values are strings with plain getters and setters, with
 * no checks, and they stay null until set.
 */
package com.velnetor.component_io.bean;

/**
 * 陈列申请中到店与离店信息对象
 */

public class DisplayVisitDetailBean {

    /**
     * Arrival and leave data come as parallel key and note pairs; nothing here requires both sides
     * of a pair to be present.
     */
    private String arriveKey;
    private String arriveNote;
    private String leaveKey;
    private String leaveNote;
    private String visitMan;
    private String visitTime;

    public String getArriveKey() {
        return arriveKey;
    }

    public String getArriveNote() {
        return arriveNote;
    }

    public String getLeaveKey() {
        return leaveKey;
    }

    public String getLeaveNote() {
        return leaveNote;
    }

    public String getVisitMan() {
        return visitMan;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setArriveKey(String arriveKey) {
        this.arriveKey = arriveKey;
    }

    public void setArriveNote(String arriveNote) {
        this.arriveNote = arriveNote;
    }

    public void setLeaveKey(String leaveKey) {
        this.leaveKey = leaveKey;
    }

    public void setLeaveNote(String leaveNote) {
        this.leaveNote = leaveNote;
    }

    public void setVisitMan(String visitMan) {
        this.visitMan = visitMan;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
