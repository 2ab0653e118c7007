/*
 * Holds search, district, market and status filters, with paging that defaults to page 1 and 10
 * rows.
 */
package com.velnetor.component_io.bean;

public class RequestSpecialEmpListBean {
    public int pageSize=10;
    public int currentPage=1;
    public String searchInfo;
    public String districtNo;
    public String marketName;
    public String theStatus;
}
