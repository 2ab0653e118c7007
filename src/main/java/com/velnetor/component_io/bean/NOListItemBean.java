/*
 * Describes one entry of an order list and groups the order info, its goods items, shop data,
 * logistics packages, buttons and display beans. Several getters create an empty object on first
 * read when the field is null and store it, so later reads return the same instance and edits to
 * it stick. getShopInfo also substitutes an empty object but does not store it. The other getters
 * return the field as it is, which may be null, and the remind field is reached through two
 * accessor pairs.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能：订单列表子条目描述
 * 类    名：NOListItemBean
 */
public class NOListItemBean {

    private int orderModel;
    private NOBaseOrderInfo baseOrderInfo;
    private List<NOGoodsItemBean> goodsItems;
    private NOShopInfoVO shopInfo;                 //门店信息
    private NOTmBean tmInfo;                       //TM门店信息
    /**
     * logisticsPackages stays null until it is set, because getLogisticsPackages does not replace
     * null with an empty list.
     */
    private List<LogisticsListBean> logisticsPackages;    //物流信息 一个订单可能包含多个
    private String totalAmountStr;                 //订单金额
    private List<NOButtonBean> moreButtons;        //更多操作按钮
    private List<NOButtonBean> orderButtons;       //订单操作按钮
    private int goodsTypeCount;                    //品类数量
    private int realGoodsCount;                    //商品数量
    private String realAmountStr;                  //实付金额
    private NoRemindBean remind;                   //订单提醒
    private NOCornerStatusBean cornerStatus;       //订单角标
    private NOEdgeBean orderEdge;                  //订单样式
    private NOAfterSaleInfoBean afterSale;
    /**
     * countdownTime is a long that is only stored and returned; no countdown runs in this class.
     */
    private long countdownTime;                    //订单支付倒计时
    private String commitTime;
    /**
     * orderGoodsCount is kept apart from goodsTypeCount, realGoodsCount and the size of
     * goodsItems; none of them is computed from another here.
     */
    private int orderGoodsCount;//订单商品数量
    private List<NOGoodsLabelBean> orderLables;

    public List<NOGoodsLabelBean> getOrderLables() {
        return orderLables;
    }

    public void setOrderLables(List<NOGoodsLabelBean> orderLables) {
        this.orderLables = orderLables;
    }

    public int getOrderGoodsCount() {
        return orderGoodsCount;
    }

    public void setOrderGoodsCount(int orderGoodsCount) {
        this.orderGoodsCount = orderGoodsCount;
    }

    /**
     * Returns the remind field as it is, possibly null, while getReminder on the same field never
     * returns null.
     */
    public NoRemindBean getRemind() {
        return remind;
    }

    public void setRemind(NoRemindBean remind) {
        this.remind = remind;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    /**
     * Creates and stores an empty after-sale bean if none was set, so callers can read from it
     * without a null check and get the same instance next time.
     */
    public NOAfterSaleInfoBean getAfterSale() {
        if (afterSale == null) {
            afterSale = new NOAfterSaleInfoBean();
        }
        return afterSale;
    }

    public void setAfterSale(NOAfterSaleInfoBean afterSale) {
        this.afterSale = afterSale;
    }

    /**
     * Stores a new empty ArrayList when the field is null, so items added to the returned list
     * stay in this object; after setGoodsItems(null), the next call makes a fresh list.
     */
    public List<NOGoodsItemBean> getGoodsItems() {
        if (goodsItems == null) {
            goodsItems = new ArrayList<>();
        }
        return goodsItems;
    }

    public void setGoodsItems(List<NOGoodsItemBean> goodsItems) {
        this.goodsItems = goodsItems;
    }

    /**
     * When shopInfo is null, each call returns a new empty bean without keeping it, so values
     * written to the returned object are lost and two calls give different instances; use
     * setShopInfo to keep a shop.
     */
    public NOShopInfoVO getShopInfo() {
        if (shopInfo == null) {
            return new NOShopInfoVO();
        }
        return shopInfo;
    }

    public void setShopInfo(NOShopInfoVO shopInfo) {
        this.shopInfo = shopInfo;
    }

    public NOTmBean getTmInfo() {
        return tmInfo;
    }

    public void setTmInfo(NOTmBean tmInfo) {
        this.tmInfo = tmInfo;
    }

    public List<LogisticsListBean> getLogisticsPackages() {
        return logisticsPackages;
    }

    public void setLogisticsPackages(List<LogisticsListBean> logisticsPackages) {
        this.logisticsPackages = logisticsPackages;
    }

    public String getTotalAmountStr() {
        return totalAmountStr;
    }

    public void setTotalAmountStr(String totalAmountStr) {
        this.totalAmountStr = totalAmountStr;
    }

    /**
     * Uses the same lazy create-and-store as getAfterSale, so the result is never null.
     */
    public NOBaseOrderInfo getBaseOrderInfo() {
        if (baseOrderInfo == null) {
            baseOrderInfo = new NOBaseOrderInfo();
        }
        return baseOrderInfo;
    }

    public void setBaseOrderInfo(NOBaseOrderInfo baseOrderInfo) {
        this.baseOrderInfo = baseOrderInfo;
    }


    public List<NOButtonBean> getMoreButtons() {
        return moreButtons;
    }

    public void setMoreButtons(List<NOButtonBean> moreButtons) {
        this.moreButtons = moreButtons;
    }

    public List<NOButtonBean> getOrderButtons() {
        return orderButtons;
    }

    public void setOrderButtons(List<NOButtonBean> orderButtons) {
        this.orderButtons = orderButtons;
    }

    public int getGoodsTypeCount() {
        return goodsTypeCount;
    }

    public void setGoodsTypeCount(int goodsTypeCount) {
        this.goodsTypeCount = goodsTypeCount;
    }

    public int getRealGoodsCount() {
        return realGoodsCount;
    }

    public void setRealGoodsCount(int realGoodsCount) {
        this.realGoodsCount = realGoodsCount;
    }

    public String getRealAmountStr() {
        return realAmountStr;
    }

    public void setRealAmountStr(String realAmountStr) {
        this.realAmountStr = realAmountStr;
    }

    /**
     * Reads and writes the same remind field as getRemind and setRemind. Unlike getRemind, it
     * stores a new empty bean when the field is null, so after one getReminder call getRemind no
     * longer returns null.
     */
    public NoRemindBean getReminder() {
        if (remind == null) {
            remind = new NoRemindBean();
        }
        return remind;
    }

    /**
     * Has the same effect as setRemind; passing null lets the next getReminder create a fresh
     * empty bean.
     */
    public void setReminder(NoRemindBean remind) {
        this.remind = remind;
    }

    /**
     * Creates and stores an empty corner status bean when the field is null, so the result is
     * never null.
     */
    public NOCornerStatusBean getCornerStatus() {
        if (cornerStatus == null) {
            cornerStatus = new NOCornerStatusBean();
        }
        return cornerStatus;
    }

    public void setCornerStatus(NOCornerStatusBean cornerStatus) {
        this.cornerStatus = cornerStatus;
    }

    /**
     * Creates and stores an empty edge bean on the first read of a null field, so later reads
     * share that instance.
     */
    public NOEdgeBean getOrderEdge() {
        if (orderEdge == null) {
            orderEdge = new NOEdgeBean();
        }
        return orderEdge;
    }

    public void setOrderEdge(NOEdgeBean orderEdge) {
        this.orderEdge = orderEdge;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public int getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(int orderModel) {
        this.orderModel = orderModel;
    }


}
