/*
 * Paging and filter query for report records, with public fields. pageSize defaults to 20,
 * currentPage reads 0 until assigned, and every string starts as null.
 */
package com.velnetor.component_io.bean;

/**
 * 上报记录的列表数据
 */
public class RequestListBean
{

    /**
     * startTime : 22
     * cityName : 
     * districtNo : 
     * pageSize : 1
     * currentPage : 1
     * endTime : 333
     */
    public String theStatus;
    public String startTime;
    public String cityName;
    public String districtNo;
    public int pageSize = 20;
    public String marketNo;
    public int currentPage;
    public String endTime;
    public String customerNo;
    public String keyword;  //搜索关键字
    public String locationType;
    public String empNo; //员工编号
}
