/*
 * Serializable holder of an order number and model, a return type, lists of cargo statuses and
 * return methods, and two goods lists. Two static nested classes describe the status and method
 * entries. Each getter returns the stored reference, so a caller that edits a returned list edits
 * this bean, and each setter replaces the reference as given.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class NOAfterApplyBean implements Serializable {
    /**
     * Integer rather than int, so an absent value stays null and callers must check before
     * unboxing; the same holds for returnType.
     */
    private Integer orderModel;
    private String orderNo;
    private List<CargoStatusBean> cargoStatus;
    private List<ReturnMethodsBean> returnMethods;
    private Integer returnType;
    private List<NOGoodsItemBean> goodsInfo;//商品列表
    private List<NOGoodsItemBean> giftGoodsInfo;//赠品商品列表

    public List<CargoStatusBean> getCargoStatus() {
        return cargoStatus;
    }

    public List<NOGoodsItemBean> getGiftGoodsInfo() {
        return giftGoodsInfo;
    }

    public List<NOGoodsItemBean> getGoodsInfo() {
        return goodsInfo;
    }

    public Integer getOrderModel() {
        return orderModel;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<ReturnMethodsBean> getReturnMethods() {
        return returnMethods;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public void setCargoStatus(List<CargoStatusBean> cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    public void setGiftGoodsInfo(List<NOGoodsItemBean> giftGoodsInfo) {
        this.giftGoodsInfo = giftGoodsInfo;
    }

    public void setGoodsInfo(List<NOGoodsItemBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setOrderModel(Integer orderModel) {
        this.orderModel = orderModel;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReturnMethods(List<ReturnMethodsBean> returnMethods) {
        this.returnMethods = returnMethods;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    /**
     * Static nested, so it can be created and serialized apart from any NOAfterApplyBean.
     */
    public static class CargoStatusBean implements Serializable{
        private Integer transportStatus;
        private String desc;

        /**
         * Kept explicit because declaring the two-argument constructor removes the implicit
         * no-argument one; it leaves both fields null.
         */
        public CargoStatusBean() {
        }

        public String getDesc() {
            return desc;
        }

        public Integer getTransportStatus() {
            return transportStatus;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTransportStatus(Integer transportStatus) {
            this.transportStatus = transportStatus;
        }

        /**
         * Sets both fields in one step; no null or range check is made.
         */
        public CargoStatusBean(Integer transportStatus, String desc) {
            this.transportStatus = transportStatus;
            this.desc = desc;
        }
    }

    public static class ReturnMethodsBean implements Serializable{
        private String desc;
        private String explain;
        /**
         * Shares the name returnType with the outer bean's field, but the two are stored
         * separately and nothing links them.
         */
        private Integer returnType;

        public String getDesc() {
            return desc;
        }

        public String getExplain() {
            return explain;
        }

        public Integer getReturnType() {
            return returnType;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setReturnType(Integer returnType) {
            this.returnType = returnType;
        }
    }
}
