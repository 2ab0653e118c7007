/*
 * Gathers the identifiers for one order action: shop id, order number, return order number, item
 * and serial number lists, and OrderBean.DataBean.LogisticsNoList entries. Everything is set by
 * the single constructor and can be replaced through setters. No field is checked, so any of them
 * may be null.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

public class OrdersBTClickBean {
    private String shopId;
    private String orderNo;
    private String returnOrderNo;
    private ArrayList<String> itemNos;
    private ArrayList<String> serialNos;
    /**
     * Typed with the LogisticsNoList class nested inside OrderBean.DataBean, so this class depends
     * on that nested type's shape.
     */
    private List<OrderBean.DataBean.LogisticsNoList> logisticsNoList;
    /**
     * Stores each list by reference without copying. The item and serial parameters must be
     * ArrayList instances, and the caller's later edits to any list show through the getters.
     */
    public OrdersBTClickBean(String shopId, String orderNo, String returnOrderNo, ArrayList<String> itemNos, ArrayList<String> serialNos, List<OrderBean.DataBean.LogisticsNoList> logisticsNoList) {
        this.shopId = shopId;
        this.orderNo = orderNo;
        this.returnOrderNo = returnOrderNo;
        this.itemNos = itemNos;
        this.serialNos = serialNos;
        this.logisticsNoList = logisticsNoList;
    }

    public ArrayList<String> getItemNos() {
        return itemNos;
    }

    public List<OrderBean.DataBean.LogisticsNoList> getLogisticsNoList() {
        return logisticsNoList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public ArrayList<String> getSerialNos() {
        return serialNos;
    }

    public String getShopId() {
        return shopId;
    }

    public void setItemNos(ArrayList<String> itemNos) {
        this.itemNos = itemNos;
    }

    public void setLogisticsNoList(List<OrderBean.DataBean.LogisticsNoList> logisticsNoList) {
        this.logisticsNoList = logisticsNoList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public void setSerialNos(ArrayList<String> serialNos) {
        this.serialNos = serialNos;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
