/*
 * Holds one delivery record as public fields with no methods. These cover order, customer, driver
 * and receiver strings, receiver coordinates, a product list and a LogisticsBtnDTO of button
 * flags.
 */
package com.velnetor.component_io.bean;

import java.util.List;

//物流详情
public class LogisticsDpAllDetailBean {
    public String reqCode;//备货单号
    public String status; //状态
    public String address;//送货地址
    public String memo;//送货备注
    public String actualQuantityTotal;//实付总件数
    public String customerCode;//客户编码
    public String customerName;//客户名称
    public String driverName;
    public String driverPhone;

    public String driverType;
    public String dpCustomerCode;
    public String dpCustomerName;
    public String deliveryCost;
    public String assignTime; // 改派
    public String allocationTime; // 派车
    /**
     * assignTime2, allocationTime2 and unloadTime2 sit beside their unsuffixed counterparts;
     * nothing here relates the two values in each pair.
     */
    public String assignTime2;
    public String allocationTime2;


    public String unloadTime;
    public String unloadTime2;


    public String freightPrice;
    public String shipAddress;
    public String shipTime;//送货日期
    /**
     * The coordinates are primitive doubles, so an unset value reads as 0.0 rather than null.
     */
    public double receiveLng;
    public double receiveLat;
    public String receiveContactor;
    public String receivePhone;
    public String receiveName;
    public String quantity;//简版总件数
    public String quantityTotal;//精版总件数

    public String distance;
    public String unit;//单位
    public List<LogisticsProductListDTO> productList;

    public LogisticsBtnDTO buttons;//按钮


}
