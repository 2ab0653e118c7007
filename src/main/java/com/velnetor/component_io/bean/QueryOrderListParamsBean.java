/*
 * Holds order-list query parameters as public fields with no accessors; the ints default to 0 and
 * sourceTypeList to null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class QueryOrderListParamsBean {
    public int orderModel;
    public int orderSourceType;
    public String searchKey;
    public int qModel;
    public int currentPage;
    public int pageSize;
    public int statusType;
    public List<Integer> sourceTypeList;
}
