/*
 * Bundles an attendance detail result for one year and month: the employee number and search text,
 * a report list of EmpKVBean entries, a resultType code and a sameNameList of EmpInfoBean entries.
 * All of these are kept as given behind getters and setters.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AttendanceDetailBean {

    private String empNo;
    private List<EmpKVBean> report;
    /**
     * No meaning is attached to the values here, and it is 0 until set.
     */
    private int resultType;
    private List<EmpInfoBean> sameNameList;
    private String searchInfo;
    /**
     * Year and month are strings here, while AttendanceLeaveBean keeps them as ints, so values
     * moved between the two need conversion.
     */
    private String theMonth;
    private String theYear;

    public String getEmpNo() {
        return empNo;
    }

    public List<EmpKVBean> getReport() {
        return report;
    }

    public int getResultType() {
        return resultType;
    }

    public List<EmpInfoBean> getSameNameList() {
        return sameNameList;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public String getTheMonth() {
        return theMonth;
    }

    public String getTheYear() {
        return theYear;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setReport(List<EmpKVBean> report) {
        this.report = report;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setSameNameList(List<EmpInfoBean> sameNameList) {
        this.sameNameList = sameNameList;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setTheMonth(String theMonth) {
        this.theMonth = theMonth;
    }

    public void setTheYear(String theYear) {
        this.theYear = theYear;
    }

}
