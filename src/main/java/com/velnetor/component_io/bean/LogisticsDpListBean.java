/*
 * Holds one row of a delivery list as public fields with no methods. These are strings for order,
 * customer, driver and quantity, receiver coordinates, and a LogisticsBtnDTO.
 */
package com.velnetor.component_io.bean;

public class LogisticsDpListBean {

    public String address;//送货地址
    public LogisticsBtnDTO buttons; //按钮
    public String customerCode;//客户编码
    public String customerName;//客户名称
    public String deliveryCost;//配送成本
    public String distance;
    public String distanceUnit;
    public String memo;//送货备注
    public String driverName;
    public String driverPhone;

    public String quantity;//件数
    public String receiveName;
    public String reqCode;//备货单号
    /**
     * Primitive doubles read as 0.0 when unset.
     */
    public double receiveLng;
    public double receiveLat;

    public String shipTime;//送货时间
    public String status; //状态
    public String unit;//单位
    /**
     * A plain boolean that defaults to false.
     */
    public boolean native_select;

}
