/*
 * Carries the data of an order submission. The outer object holds the selected series and market
 * numbers, the pay and order types, direct and continue flags, an optional activity number and
 * note, and voucher use with an amount, all around a list of order groups. Each group has a
 * payment way, a note and a list of order lines. Each line names a shop, a SKU code, a planned
 * count, a case price, a unit number, an optional brand id and a gift flag. The constructors fill
 * the required fields and the setters fill the rest.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CommitOrderBean {
    private String activeSerial;//会战活动编号
    private String salerNotes;//备注
    private String seriesNo;//当前选中的线别
    private String tmNo;//当前选中的市场
    private String payType;//	支付方式
    private String orderType;//	订单类型
    // 是否直调
    private boolean ifDirectOrder;
    //是否继续打款
    private boolean ifContinueOrder;
    private List<OrderInfoList> orderInfoList;
    /**
     * useVoucher and voucherAmount are independent: nothing here clears the amount when the flag
     * is false, so a nonzero voucherAmount can sit beside useVoucher=false.
     */
    private boolean useVoucher; // 是否使用奖券
    private double voucherAmount; // 奖券金额

    /**
     * Four String parameters in a row (seriesNo, tmNo, payType, orderType) share one type, so
     * swapping two of them still compiles. activeSerial and salerNotes stay null, useVoucher stays
     * false and voucherAmount stays 0.0 until their setters run. This is the only constructor, so
     * there is no no-argument one.
     */
    public CommitOrderBean(List<OrderInfoList> orderInfoList, String seriesNo, String tmNo, String payType, String orderType, boolean ifDirectOrder, boolean ifContinueOrder) {
        this.orderInfoList = orderInfoList;
        this.seriesNo = seriesNo;
        this.tmNo = tmNo;
        this.payType = payType;
        this.orderType = orderType;
        this.ifDirectOrder = ifDirectOrder;
        this.ifContinueOrder = ifContinueOrder;
    }

    public String getActiveSerial() {
        return activeSerial;
    }

    public List<OrderInfoList> getOrderInfoList() {
        return orderInfoList;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayType() {
        return payType;
    }

    public String getSalerNotes() {
        return salerNotes;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public String getTmNo() {
        return tmNo;
    }

    public boolean isIfContinueOrder() {
        return ifContinueOrder;
    }

    public boolean isIfDirectOrder() {
        return ifDirectOrder;
    }

    public void setActiveSerial(String activeSerial) {
        this.activeSerial = activeSerial;
    }

    public void setIfContinueOrder(boolean ifContinueOrder) {
        this.ifContinueOrder = ifContinueOrder;
    }

    public void setIfDirectOrder(boolean ifDirectOrder) {
        this.ifDirectOrder = ifDirectOrder;
    }

    public void setOrderInfoList(List<OrderInfoList> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSalerNotes(String salerNotes) {
        this.salerNotes = salerNotes;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public void setUseVoucher(boolean useVoucher) {
        this.useVoucher = useVoucher;
    }

    public boolean isUseVoucher() {
        return useVoucher;
    }

    public double getVoucherAmount() {
        return voucherAmount;
    }

    public void setVoucherAmount(double voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public static class OrderInfoList {
        /**
         * paymentWay is held per group, separately from the outer payType, and the class does not
         * compare the two.
         */
        private String paymentWay;//支付方式
        /**
         * This note starts as an empty string, unlike the outer salerNotes, which starts null; a
         * group whose note is never set still yields "".
         */
        private String salerNotes = "";//备注
        private List<OrderList> orderList;

        public List<OrderList> getOrderList() {
            return orderList;
        }

        public String getPaymentWay() {
            return paymentWay;
        }

        public String getSalerNotes() {
            return salerNotes;
        }

        public void setOrderList(List<OrderList> orderList) {
            this.orderList = orderList;
        }

        public void setPaymentWay(String paymentWay) {
            this.paymentWay = paymentWay;
        }

        public void setSalerNotes(String salerNotes) {
            this.salerNotes = salerNotes;
        }

        /**
         * Outside code names this class CommitOrderBean.OrderInfoList.OrderList. It has two
         * constructors and no no-argument one, so each line is built with at least its five core
         * values.
         */
        public static class OrderList {

            private String shopId;//供应店商编码
            private String skuCode;//商品条码
            /**
             * The count and the price are kept as text; nothing here parses them, so a value such
             * as "3" or "12.50" is stored exactly as written.
             */
            private String planInteger;//计划件数
            private String casePrice;//件价
            private String unitNo;//单位号
            private String brandId; //品牌id
            /**
             * ifGift is false after either constructor and changes only through setIfGift.
             */
            private boolean ifGift; //是否赠品（true:是 False否）

            public OrderList(String shopId, String skuCode, String planInteger, String casePrice, String unitNo){
                this.shopId = shopId;
                this.skuCode = skuCode;
                this.planInteger = planInteger;
                this.casePrice = casePrice;
                this.unitNo = unitNo;
            }

            public String getBrandId() {
                return brandId;
            }

            public String getCasePrice() {
                return casePrice;
            }

            public String getPlanInteger() {
                return planInteger;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public String getUnitNo() {
                return unitNo;
            }

            public boolean isIfGift() {
                return ifGift;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public void setCasePrice(String casePrice) {
                this.casePrice = casePrice;
            }

            public void setIfGift(boolean ifGift) {
                this.ifGift = ifGift;
            }

            public void setPlanInteger(String planInteger) {
                this.planInteger = planInteger;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setSkuCode(String skuCode) {
                this.skuCode = skuCode;
            }

            public void setUnitNo(String unitNo) {
                this.unitNo = unitNo;
            }

            /**
             * This works like the five-argument constructor but also sets brandId; when the other
             * constructor is used, brandId stays null.
             */
            public OrderList(String shopId, String skuCode, String planInteger, String casePrice, String unitNo, String brandId){
                this.shopId = shopId;
                this.skuCode = skuCode;
                this.planInteger = planInteger;
                this.casePrice = casePrice;
                this.unitNo = unitNo;
                this.brandId = brandId;
            }
        }
    }

}
