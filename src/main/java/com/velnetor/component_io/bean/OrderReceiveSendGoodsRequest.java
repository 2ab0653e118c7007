/*
 * Pairs an int orderModel with a list of OrderReceivePackageBean shipments. The list is stored by
 * reference and stays null until setPackageList is called.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class OrderReceiveSendGoodsRequest {

    //物流信息模式
    private int orderModel;
    //订单信息
    private List<OrderReceivePackageBean> packageList;

    public int getOrderModel() {
        return orderModel;
    }

    public List<OrderReceivePackageBean> getPackageList() {
        return packageList;
    }

    public void setOrderModel(int orderModel) {
        this.orderModel = orderModel;
    }

    public void setPackageList(List<OrderReceivePackageBean> packageList) {
        this.packageList = packageList;
    }
}
