/*
 * Holds an order's delivery address data: customer and city identifiers, street parts, station
 * fields, status codes and a group of pifa-prefixed fields. Every field is public with no
 * accessors. The class is Serializable, so each field type must stay serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * lastType, objPropertiesType and distance are boxed types, so they can be null as well as 0.
 * Unboxing a null one into an int or double throws NullPointerException.
 */
public class StationOrderAddressBean implements Serializable{
    /**
     * native_lastType:是否显示修改地址按钮；0：不显示，1：显示
     */
    public Integer lastType;
    /**
     * objProperties:客户类型:   0：正常户，1：直送户, 2：免费户, 3：停配户
     */
    public String objProperties;
    /**
     *  native_objPropertiesType：默认：0 3：停配户，0：正常户：  2免费户；0，1直配户（1：配送中心；2：客户）
     */
    public Integer objPropertiesType;
    /**
     * note:提示备注信息
     */
    public String note;
    /**
     * 客户编号customerNo
     */
    public String customerNo;
    /**
     * 是否显示申请送货到站按钮（暂定）
     */
    public String ifExpress;
    /**
     * 收货联系人connector
     */
    public String connector;
    /**
     * 商品电话phone
     */
    public String phone;
    /**
     * 订单地址：seriesNo
     */
    public String seriesNo;
    /**
     * 客户名称customerName
     */
    public String customerName;
    /**
     * 地址所在城市cityName
     */
    public String cityName;
    /**
     * 地址所在城市编号cityNo
     */
    public String cityNo;
    /**
     * 地址所在街道cityStreet
     */
    public String cityStreet;
    /**
     * 门牌号：streetNo
     */
    public String streetNo;
    /**
     * 街道名称streetName
     */
    public String streetName;
    /**
     * 购买渠道transWay
     */
    public String transWay;
    /**
     * 详细地址gotoAddr
     */
    public String gotoAddr;
    /**
     * 客户对象编号objectNo
     */
    public String objectNo;
    /**
     * 提货方式
     */
    public String stationType;
    /*站点名称*/
    public String stationName;
    /**
     * 提货站点编号
     */
    public String stationNo;
    /**
     * 提货站地址信息
     */
    public String stationMessage;

    /**
     * 是否显示提货站点
     */
    public String showStatus;

    /**
     * 异常地址信息状态（0、表示无异常或者没有审批通过  1、表示审批通过）
     */
    public String theMapStatus;
    /**
     * 转移到客户编号
     */
    public String toCustomer;

    /**
     * 订单明细中的订单地址与主数据地址距离
     */
    public Double distance;

    /**
     * 销售客户编号
     */
    public String salCustomerNo;

    /**
     * The pifa-prefixed fields have no notes. They are plain strings that are set and read
     * directly.
     */
    public String pifaIfMove;
    public String pifaCustomer;
    public String pifaCustomerName;
    public String pifaFaxNo;
    public String pifaConnector;
    public String pifaOrgAddr;
    /**
     * pifaCityNo and pifaCityName are separate strings. Only the code that fills them keeps them
     * in step.
     */
    public String pifaCityNo;
    public String pifaCityName;
    public String pifaStreetNo;
    public String pifaStreetName;
    public String pifaDesc;
}
