/*
 * One row of an order list, with amounts, quantities and price kept as display strings, status
 * fields, and the buttons offered for the row.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationOrderListBean {

    public String totalAmount;
    public String planStatus;
    public String waitStatus;
    public String backReason;
    public String orderNo;
    public String orderItemNo;
    public String rightSecond;
    public String deliverType;
    public String mtrlName;
    public String imgUrl;
    public String unitNo;
    public String planIntegerString;
    public String deliverIntegerString;
    public String orderType;
    public String casePriceString;
    public List<NOButtonBean> buttonList;

    public String deliveryNo;
}
