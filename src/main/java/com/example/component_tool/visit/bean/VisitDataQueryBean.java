/*
 * Holds the filter values for one visit-report query and is serializable so it can travel between
 * screens as an Intent extra or fragment argument. Each instance starts from defaults, with the
 * role fields read from the shared UserManager and the date range set to today. Callers then
 * overwrite fields through the setters before passing the bean to the report loader.
 */
package com.example.component_tool.visit.bean;

import java.io.Serializable;

import app.common.DateUtils2;

import role.UserManager;

public class VisitDataQueryBean implements Serializable {

    /**
     * Read once when the instance is constructed, so later role changes in UserManager reach this
     * bean only through the setter.
     */
    private String roleCode = UserManager.getInstance().getRoleCode();
    private int roleSelectCode = UserManager.getInstance().getRoleSelectCode();
    private String levelClass = "";
    private int marketType = 1;
    private String marketName = "";
    private String districtNo = "";
    /**
     * Defaults to 1; the fragment sets 0 for a drill-down query and back to 1 when it resets the
     * query.
     */
    private int ifSelf = 1;
    private int dateType = 1;
    private int reportType;
    /**
     * Start and end both default to the same current-date string, so a fresh bean queries a single
     * day until a date selection replaces them.
     */
    private String startDate = DateUtils2.getCurrentDate();
    private String endDate = DateUtils2.getCurrentDate();
    private int stepTarget = 0;
    /**
     * The current year at construction; it is not kept in step with startDate, so a caller
     * changing the dates must set it too.
     */
    private int year = DateUtils2.getYear();
    private int pick = 0;
    /**
     * Public and without accessors; it is set directly by the fragment before a drill-down and is
     * not given a default.
     */
    public String shopId;

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getIfSelf() {
        return ifSelf;
    }

    public void setIfSelf(int ifSelf) {
        this.ifSelf = ifSelf;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public int getMarketType() {
        return marketType;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
    }

    public int getPick() {
        return pick;
    }

    public void setPick(int pick) {
        this.pick = pick;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public int getRoleSelectCode() {
        return roleSelectCode;
    }

    public void setRoleSelectCode(int roleSelectCode) {
        this.roleSelectCode = roleSelectCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStepTarget() {
        return stepTarget;
    }

    public void setStepTarget(int stepTarget) {
        this.stepTarget = stepTarget;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
