/*
 * Carries report query filters, a date range, a sort type and paging that defaults to page 1 and
 * 10 rows.
 */
package com.velnetor.component_io.bean;

public class RequestReportBean {
    public int currentPage=1;
    public int pageSize=10;
    public int dateType;
    public String marketName;
    public String districtNo;
    public String startDate;
    public String endDate;
    public int sortType;
}
