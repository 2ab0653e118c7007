/*
 * Holds one order's detail as a mutable data object: order-level status, times, money figures,
 * contact and address text, plus two nested lists of item rows and button rows. No method computes
 * anything. Each getter returns its field as stored, and each setter replaces it, so the bean
 * carries only what callers put in. Every money figure exists twice, once as a Double and once as
 * a separately set String, and neither setter updates the other. The class and both nested types
 * implement Serializable, so an instance with its lists can go through Java serialization when the
 * list objects themselves are serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ConsumerOrderDetailsBean implements Serializable {


    /**
     * orderStatus is free text and orderStatusType is a boxed Integer; they are set independently,
     * so nothing keeps them in step.
     */
    private String orderStatus;
    /**
     * Integer fields start as null, not 0, so unboxing getOrderStatusType() into an int before its
     * setter has run throws NullPointerException.
     */
    private Integer orderStatusType;
    /**
     * All time and date fields are plain Strings with no parsing or format check, so any ordering
     * or comparison is up to the caller.
     */
    private String deliveryTime;
    /**
     * amountStr pairs with amount, realAmountStr with realAmount, preferentialPriceStr with
     * preferentialPrice and freightAmountStr with freightAmount. For example, setAmount(12.5)
     * leaves amountStr at whatever it held before, possibly null.
     */
    private String amountStr;
    private String printTime;
    private String planTime;
    private String realAmountStr;
    /**
     * Double is binary floating point, so a value such as 0.1 is stored only approximately, and
     * sums of these fields can show tiny rounding errors.
     */
    private Double amount;
    private String orderPaymentType;
    private String connector;
    private String orderDetailStatus;
    private String finishDate;
    private String preferentialPriceStr;
    /**
     * typeNum and goodsCount are separate Integers and are not derived from goodsItemList, so
     * goodsCount can differ from the list size.
     */
    private Integer typeNum;
    private String telephone;
    private String freightAmountStr;
    private String returnOrderNo;
    private Double preferentialPrice;
    private String paymentTime;
    private Integer goodsCount;
    private Double realAmount;
    private String gotoAddr;
    private String orderNo;
    private Double freightAmount;
    private String cancelTime;
    private String salerNotes;
    /**
     * Both lists start as null, and their getters return null until a setter runs, so code
     * iterating them must check first.
     */
    private List<GoodsItemListBean> goodsItemList;
    private List<ButtonListBean> buttonList;
    /**
     * Static nested row for one button entry; because it is static it holds no reference to an
     * enclosing order, so it can be built and serialized on its own.
     */
    public static class ButtonListBean implements Serializable {
        /**
         * ifVisible is an Integer, not a Boolean, and is null until set; no value meanings are
         * fixed here.
         */
        private Integer ifVisible;
        private Integer type;
        private String typeName;

        public Integer getIfVisible() {
            return ifVisible;
        }

        public Integer getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setIfVisible(Integer ifVisible) {
            this.ifVisible = ifVisible;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
    /**
     * Static nested row for one goods item inside goodsItemList; like the outer bean, it stores
     * values without any checks.
     */
    public static class GoodsItemListBean implements Serializable {

        /**
         * ifGift and isDelivery are boxed Booleans, so null is a third state until they are set,
         * and if (getIfGift()) throws NullPointerException in that case.
         */
        private Boolean ifGift;
        private Boolean isDelivery;
        private String mtrlName;
        private String mtrlSpecs;
        /**
         * orderItemno and planInteger are Integers that read null until set, so unboxing them
         * needs a null check first.
         */
        private Integer orderItemno;
        private Integer planInteger;
        private String refundStatus;
        private String skuCode;
        private String smallPath;
        private String taste;
        private String unitNo;

        public Boolean getIfGift() {
            return ifGift;
        }

        public Boolean getIsDelivery() {
            return isDelivery;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public String getMtrlSpecs() {
            return mtrlSpecs;
        }

        public Integer getOrderItemno() {
            return orderItemno;
        }

        public Integer getPlanInteger() {
            return planInteger;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSmallPath() {
            return smallPath;
        }

        public String getTaste() {
            return taste;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public void setIfGift(Boolean ifGift) {
            this.ifGift = ifGift;
        }

        public void setIsDelivery(Boolean isDelivery) {
            this.isDelivery = isDelivery;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public void setMtrlSpecs(String mtrlSpecs) {
            this.mtrlSpecs = mtrlSpecs;
        }

        public void setOrderItemno(Integer orderItemno) {
            this.orderItemno = orderItemno;
        }

        public void setPlanInteger(Integer planInteger) {
            this.planInteger = planInteger;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSmallPath(String smallPath) {
            this.smallPath = smallPath;
        }

        public void setTaste(String taste) {
            this.taste = taste;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getOrderStatusType() {
        return orderStatusType;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public String getPrintTime() {
        return printTime;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getRealAmountStr() {
        return realAmountStr;
    }

    public Double getAmount() {
        return amount;
    }

    public String getOrderPaymentType() {
        return orderPaymentType;
    }

    public String getConnector() {
        return connector;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the returned
     * list changes this bean.
     */
    public List<GoodsItemListBean> getGoodsItemList() {
        return goodsItemList;
    }

    public String getOrderDetailStatus() {
        return orderDetailStatus;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public String getPreferentialPriceStr() {
        return preferentialPriceStr;
    }

    public Integer getTypeNum() {
        return typeNum;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getFreightAmountStr() {
        return freightAmountStr;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public Double getPreferentialPrice() {
        return preferentialPrice;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public Double getRealAmount() {
        return realAmount;
    }

    public String getGotoAddr() {
        return gotoAddr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Double getFreightAmount() {
        return freightAmount;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getSalerNotes() {
        return salerNotes;
    }

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusType(Integer orderStatusType) {
        this.orderStatusType = orderStatusType;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public void setRealAmountStr(String realAmountStr) {
        this.realAmountStr = realAmountStr;
    }

    /**
     * Overwrites amount only; amountStr keeps its previous value.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setOrderPaymentType(String orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setOrderDetailStatus(String orderDetailStatus) {
        this.orderDetailStatus = orderDetailStatus;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public void setPreferentialPriceStr(String preferentialPriceStr) {
        this.preferentialPriceStr = preferentialPriceStr;
    }

    public void setTypeNum(Integer typeNum) {
        this.typeNum = typeNum;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setFreightAmountStr(String freightAmountStr) {
        this.freightAmountStr = freightAmountStr;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public void setPreferentialPrice(Double preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setRealAmount(Double realAmount) {
        this.realAmount = realAmount;
    }

    public void setGotoAddr(String gotoAddr) {
        this.gotoAddr = gotoAddr;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setFreightAmount(Double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setSalerNotes(String salerNotes) {
        this.salerNotes = salerNotes;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setGoodsItemList(List<GoodsItemListBean> goodsItemList) {
        this.goodsItemList = goodsItemList;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }
}
