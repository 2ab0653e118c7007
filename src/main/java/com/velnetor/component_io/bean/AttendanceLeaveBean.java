/*
 * Holds one employee's leave listing for a year and month: the LeaveItemBean entries, the searched
 * employee number, and a total day count kept as text.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AttendanceLeaveBean {

    private List<LeaveItemBean> list;
    private String searchEmpNo;
    /**
     * Month and year are primitive ints and read 0 until set.
     */
    private int theMonth;
    private int theYear;
    /**
     * Kept as a string, so fractional or formatted day totals pass through unchanged.
     */
    private String totalDays;


    public List<LeaveItemBean> getList() {
        return list;
    }

    public String getSearchEmpNo() {
        return searchEmpNo;
    }

    public int getTheMonth() {
        return theMonth;
    }

    public int getTheYear() {
        return theYear;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public void setList(List<LeaveItemBean> list) {
        this.list = list;
    }

    public void setSearchEmpNo(String searchEmpNo) {
        this.searchEmpNo = searchEmpNo;
    }

    public void setTheMonth(int theMonth) {
        this.theMonth = theMonth;
    }

    public void setTheYear(int theYear) {
        this.theYear = theYear;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }
}
