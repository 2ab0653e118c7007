/*
 * Serializable set of report filter fields (people, region, market, date range, sort) that one
 * bean can take over from another field by field with copyFiled.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 拜访报表查询条件
 */
public class VisitInitReportBean implements Serializable {

    /** 业务员编号集合 */
    public List<String> empNoList;
    public String districtName;
    public String areaName;
    /** 0-多选，1-点选 */
    public int tabType;
    /** 0-月，1-周，2-半月，3-季 */
    public int timeType;
    public String marketNo;
    public String marketName;
    public String districtNo;
    public String areaNo;
    public String startDate;
    public String endDate;
    public Integer sortColumn;
    public boolean sortAscend;

    /**
     * Copies every public field from bean into this one. empNoList is shared by reference, so
     * changing that list through either bean changes both, and a null bean throws
     * NullPointerException.
     */
    public void copyFiled(VisitInitReportBean bean) {
        tabType = bean.tabType;
        timeType = bean.timeType;
        marketName = bean.marketName;
        districtNo = bean.districtNo;
        areaNo = bean.areaNo;
        empNoList = bean.empNoList;
        startDate = bean.startDate;
        endDate = bean.endDate;
        sortColumn = bean.sortColumn;
        sortAscend = bean.sortAscend;
        districtName = bean.districtName;
        areaName = bean.areaName;
        marketNo = bean.marketNo;
    }
}
