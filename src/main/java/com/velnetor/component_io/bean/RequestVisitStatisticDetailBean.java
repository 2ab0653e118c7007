/*
 * Serializable year and month query, with paging of 20 rows starting at page 1.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class RequestVisitStatisticDetailBean implements Serializable {
    public int currentPage=1;
    public int pageSize=20;
    public String year;
    public String month;
}
