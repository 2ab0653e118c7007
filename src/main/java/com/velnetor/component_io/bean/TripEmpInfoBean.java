/*
 * Holds an employee's district, market, level, class and period details as plain strings, with one
 * getter and setter per field and no derived values. Implementing Serializable lets an instance
 * travel through Java serialization, for example as a Bundle or Intent extra. Because every field
 * is a String, the whole object serializes without further work.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TripEmpInfoBean implements Serializable {
    private String districtName;
    private String districtNo;
    private String empLevel;
    private String empName;
    private String empNo;
    private String levelClass;
    private String marketName;
    /**
     * Also a String, so a numeric task value must be parsed before any arithmetic.
     */
    private String quarterTask;
    /**
     * Month and year are Strings, so any date arithmetic or ordering must parse them first;
     * compared as text, "10" sorts before "9".
     */
    private String theMonth;
    private String theYear;
    private String classType;
    private String titleApp;
    private String titlePc;

    public String getClassType() {
        return classType;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public String getEmpLevel() {
        return empLevel;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getQuarterTask() {
        return quarterTask;
    }

    public String getTheMonth() {
        return theMonth;
    }

    public String getTheYear() {
        return theYear;
    }

    public String getTitleApp() {
        return titleApp;
    }

    public String getTitlePc() {
        return titlePc;
    }

    /**
     * Each setter accepts null, which simply clears that field.
     */
    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public void setEmpLevel(String empLevel) {
        this.empLevel = empLevel;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setQuarterTask(String quarterTask) {
        this.quarterTask = quarterTask;
    }

    public void setTheMonth(String theMonth) {
        this.theMonth = theMonth;
    }

    public void setTheYear(String theYear) {
        this.theYear = theYear;
    }

    public void setTitleApp(String titleApp) {
        this.titleApp = titleApp;
    }

    public void setTitlePc(String titlePc) {
        this.titlePc = titlePc;
    }
}
