/*
 * Holds an order type code, a main order number and a list of KeyValueBean entries.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmOrderResBean {
    public String orderType;//---“0101” : 快销订单快销赠品订单“0102” : 快销奖品订单“0103” : 快销市场订单(工程订单)--- 现在只有快销订单
    public String mainOrderNo;

    public List<KeyValueBean> orderList;
}
