/*
 * Filter for the clue list with non-null defaults: empty search, market and area strings, fixed
 * sort and status labels, and currentPage starting at 1.
 */
package com.velnetor.component_io.bean;

/**
 * 描述：线索列表
 */
public class RequestClueListBean {

    public String keyWord = "";//	搜索名称
    public String sortType = "最早";//排序方式
    public String marketName = "";//  市场名称
    public String districtNo = "";//区域
    public String objectType = "全部";   //审核状态
    public int currentPage = 1;

}
