/*
 * Plain holder of five strings for one visit, set and read through matching accessors with no
 * checks.
 */
package com.velnetor.component_io.bean;

public class HomeTerminalVisitBean {
    private String imgUrl;
    /**
     * A string rather than a boolean, so callers must compare its text; null means it was never
     * set.
     */
    private String isVisitPlan;
    private String visitEmpNo;
    private String visitMan;
    /**
     * Kept as text; nothing here parses or validates its format.
     */
    private String visitTime;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVisitPlan() {
        return isVisitPlan;
    }

    public String getVisitEmpNo() {
        return visitEmpNo;
    }

    public String getVisitMan() {
        return visitMan;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVisitPlan(String isVisitPlan) {
        this.isVisitPlan = isVisitPlan;
    }

    public void setVisitEmpNo(String visitEmpNo) {
        this.visitEmpNo = visitEmpNo;
    }

    public void setVisitMan(String visitMan) {
        this.visitMan = visitMan;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
