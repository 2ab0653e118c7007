/*
 * Groups the parts of an order detail: the order item, receiver, express data, money lines, lower
 * info lines, the top status label and platform buttons. All accessors are plain except
 * getOrderItem. That getter creates an empty NOListItemBean on demand, so callers reading the
 * order item never get null. The lists and the other parts can still be null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class NODetailBean {
    //订单信息
    private NOListItemBean orderItem;

    //收件人信息
    private NOReceiverBean receiver;

    //物流信息
    private ExpressBean express;

    //列表金额列表
    private List<NOMoneyBean> moneyList;

    //底部其他信息列表
    private List<NOBelowInfoBean> belowList;

    //顶部订单状态
    private NODetailLabelBean orderDetailLabel;

    //物投下边平台按钮列表
    private List<NOButtonBean> platformButtons;

    public List<NOBelowInfoBean> getBelowList() {
        return belowList;
    }

    public ExpressBean getExpress() {
        return express;
    }

    public List<NOMoneyBean> getMoneyList() {
        return moneyList;
    }

    public NODetailLabelBean getOrderDetailLabel() {
        return orderDetailLabel;
    }

    /**
     * The created instance is stored, so later calls return the same object and changes made to it
     * persist; calling setOrderItem(null) makes the next read build a new empty one.
     */
    public NOListItemBean getOrderItem() {
        if(orderItem == null){
            orderItem = new NOListItemBean();
        }
        return orderItem;
    }

    public List<NOButtonBean> getPlatformButtons() {
        return platformButtons;
    }

    public NOReceiverBean getReceiver() {
        return receiver;
    }

    public void setBelowList(List<NOBelowInfoBean> belowList) {
        this.belowList = belowList;
    }

    public void setExpress(ExpressBean express) {
        this.express = express;
    }

    public void setMoneyList(List<NOMoneyBean> moneyList) {
        this.moneyList = moneyList;
    }

    public void setOrderDetailLabel(NODetailLabelBean orderDetailLabel) {
        this.orderDetailLabel = orderDetailLabel;
    }

    public void setOrderItem(NOListItemBean orderItem) {
        this.orderItem = orderItem;
    }

    public void setPlatformButtons(List<NOButtonBean> platformButtons) {
        this.platformButtons = platformButtons;
    }

    public void setReceiver(NOReceiverBean receiver) {
        this.receiver = receiver;
    }
}
