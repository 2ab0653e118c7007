/*
 * Holds the result of an order submission: a list of order strings, a flag for a price change and
 * a payment status text.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;

/**
 * 提交订单响应对象
 */
public class CommitOrderResultsBean {
    /**
     * This field is typed as ArrayList rather than List, so setOrderList accepts only an
     * ArrayList; it is null until it is set.
     */
    private ArrayList<String> orderList;
    private boolean ifPriceChange; //是否代表价格有变化 (true为有变化 false为没有变化)
    private String orderStatus; //打款状态

    public ArrayList<String> getOrderList() {
        return orderList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public boolean isIfPriceChange() {
        return ifPriceChange;
    }

    public void setIfPriceChange(boolean ifPriceChange) {
        this.ifPriceChange = ifPriceChange;
    }

    public void setOrderList(ArrayList<String> orderList) {
        this.orderList = orderList;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
