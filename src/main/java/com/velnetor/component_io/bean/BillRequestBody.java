/*
 * Request body for querying bills by year, month and type, with currentPage and pageSize for
 * paging. All fields are stored as given with no defaults, so the ints start at 0.
 */
package com.velnetor.component_io.bean;

public class BillRequestBody {


    private int currentPage;
    /**
     * Month is a plain int with no range check in this class.
     */
    private int month;
    private int pageSize;
    private String type;
    private int year;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getMonth() {
        return month;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
