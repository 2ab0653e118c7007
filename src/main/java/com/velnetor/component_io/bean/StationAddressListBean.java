package com.velnetor.component_io.bean;

/**
 * 站长管理页面地址管理列表实体类
 */
public class StationAddressListBean {
    /**
     * 地址申请编号
     */
    public String applyId;
    /**
     * 地址序列号
     */
    public String seriesNo;
    /**
     * 客户编号
     */
    public String customerNo;
    /**
     * 地址编号
     */
    public String objectNo;
    /**
     * 客户名称
     */
    public String customerName;
    /**
     * 发货地址
     */
    public String gotoAddr;
    /**
     * 联系人
     */
    public String connector;
    /**
     * 联系电话
     */
    public String phone;
    /**
    * 状态
    */
    public String status;
    /**
     * 使用状态
     */
    public String useStatus;
    /**
     * 装运方式
     */
    public String transWay;
    /**
     * 当前地址状态（0:地址不存在；1:地址存在；2:地址处于待审批状态）
     */
    public String note;
}
