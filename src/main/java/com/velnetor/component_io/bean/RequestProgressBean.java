/*
 * Holds filter fields for a progress query, with paging that starts at page 1 and 10 rows.
 */
package com.velnetor.component_io.bean;

public class RequestProgressBean {
    public String empNo;
    public String daoNo;
    public String marketName;
    public String payMonth;
    public String status;
    public int currentPage=1;
    public int pageSize =10;
}
