package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 送货到站地址详情中的站点地图地址实体类
 */
public class StationAddressMapBean implements Serializable {
    /**
     * 当前站点地图编号
     */
    public String id;
    /**
     * 当前站点编号
     */
    public String toStationNo;
    /**
     * 客户编号
     */
    public String customerNo;
    /**
     * 目的地址
     */
    public String native_goAddress;
    /**
     * 省名称
     */
    public String mapProvince;
    /**
     * 市名称
     */
    public String mapCity;
    /**
     * 区县名称
     */
    public String mapCounty;
    /**
     * 街道名称
     */
    public String mapStreet;
    /**
     * 详细地址
     */
    public String mapDetailAddr;
    /**
     * 纬度
     */
    public String theLatitude;
    /**
     * 经度
     */
    public String theLongitude;
    /**
     * 状态
     */
    public String status;
    /**
     * 审批人编号
     */
    public String approvalMan;
    /**
     * 审批人名称
     */
    public String approvalName;
    /**
     * 审批同意是否
     */
    public Integer aggreeApproval;
    /**
     * 审批原因
     */
    public String approvalReason;
    /**
     * 审批时间
     */
    public String approvalTime;
    /**
     * 创建时间
     */
    public String gmtCreateTime;
    /**
     * 创建人标识
     */
    public String gmtCreator;
    /**
     * 修改人标识
     */
    public String gmtModifor;
    /**
     * 修改时间
     */
    public String gmtModifyTime;
}
