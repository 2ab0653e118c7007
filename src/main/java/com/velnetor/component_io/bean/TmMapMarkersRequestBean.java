package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Map marker request. Numeric fields are boxed, so unset ones stay null rather than 0.
 */
public class TmMapMarkersRequestBean {
    public String empNo;
    public Integer searchType;//搜索类型 必传值 1 标签查询 2 客户查询 3 经销商查询 4 片区查询 5 指定点查询  6 商圈查询 7 内借查询
    public String version;//版本号
    /**
     * 当前最新位置
     */
    public Double currentLatitude;
    public Double currentLongitude;

    /**
     * 重点位置
     */
    public Double theLatitude;
    public Double theLongitude;

    /**
     * 可视范围
     */
    public Double latitude1;
    public Double latitude2;
    public Double longitude1;
    public Double longitude2;

    /**
     * 查询半径
     */
    public Double distance;

    public String customerNo;//客户编号
    public String areaNo;//片区编号
    public String marketNo;//商圈编号
    public String areaName;
    public String marketName;

    public String districtNo;//事业部编号
    public String districtName;
    public String streetNo;


    public String keyword;

    public List<NFreezerMoreFilterBean> moreFilterList;//筛选条件

}
