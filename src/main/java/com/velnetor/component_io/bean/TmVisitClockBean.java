/*
 * Holds the arrive and leave clock records of one visit plus a list of scene picture strings,
 * behind plain getters and setters.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmVisitClockBean {

    private ArriveAndLeaveClockBean arriveClock;
    private ArriveAndLeaveClockBean leaveClock;
    private List<String> tmScenePicList;

    public ArriveAndLeaveClockBean getArriveClock() {
        return arriveClock;
    }

    public void setArriveClock(ArriveAndLeaveClockBean arriveClock) {
        this.arriveClock = arriveClock;
    }

    public ArriveAndLeaveClockBean getLeaveClock() {
        return leaveClock;
    }

    public void setLeaveClock(ArriveAndLeaveClockBean leaveClock) {
        this.leaveClock = leaveClock;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this bean; the setter
     * likewise keeps the given list, not a copy.
     */
    public List<String> getTmScenePicList() {
        return tmScenePicList;
    }

    public void setTmScenePicList(List<String> tmScenePicList) {
        this.tmScenePicList = tmScenePicList;
    }

}
