/*
 * Holds an order status and its type behind plain getters and setters; both start null and no
 * check is made when they are set.
 */
package com.velnetor.component_io.bean;

public class StatusTargetBean {

    private String orderStatus;

    private String orderStatusType;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusType() {
        return orderStatusType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusType(String orderStatusType) {
        this.orderStatusType = orderStatusType;
    }
}
