/*
 * Holds one record as mutable fields, each read through a getter and written through a setter,
 * with no other logic: every setter stores its argument unchanged and every getter returns the
 * stored value, so no method depends on another and calls may come in any order. Four static
 * nested classes give the element types of the four list fields. The outer class and each nested
 * class implement Serializable, so a whole instance can go through Java serialization as long as
 * the List objects stored in it are serializable too. Fields never set read as null, 0, 0.0 or
 * false.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and bytes written under the earlier shape then
 * fail to read back with InvalidClassException. The same holds for each nested class below.
 */
public class OrderDetailsBean implements Serializable {


    /**
     * Several amounts come in pairs of a double and a String, such as amount with amountString or
     * realAmount with realAmountStr. Nothing in this class links a pair, so setting one leaves the
     * other as it was, and callers must keep the two in step themselves.
     */
    private double amount;
    private String amountString;
    /**
     * The four List fields start as null and stay null until their setter runs, so code that
     * iterates them must check for null first: an unset list is not an empty one.
     */
    private List<ButtonListBean> buttonList;
    private String cancelExplain;
    private String cancelPeople;
    private String cancelTime;
    private String connector;
    private String countdownTime;
    private String customerNo;
    private String finalImgUrl;
    private String finalName;
    private String finalPhone;
    private String finishDate;
    /**
     * Boolean fields default to false and int fields to 0 when never set, so a read cannot tell an
     * explicit false or 0 from a value that was never supplied.
     */
    private boolean flag;
    private String gotoAddr;
    private String imgUrl;
    /**
     * The field keeps the is prefix while its accessors are isReceive and setReceive, so JavaBeans
     * introspection reports a property called receive. Anything that maps by field name sees
     * isReceive instead, and renaming either side breaks the match for the other.
     */
    private boolean isReceive;
    private List<LogisticsNoBean> logisticsNoList;
    private int merchandiseCount;
    private List<MoneyRespListBean> moneyRespList;
    private int orderBelongType;
    /**
     * Identifiers such as orderNo, returnOrderNo, shopId and roomId are plain Strings with no
     * format check. equals and hashCode are not overridden, so two beans with the same orderNo are
     * still distinct objects to sets and maps.
     */
    private String orderNo;
    private String orderPaymentType;
    private String orderStatus;
    private String orderTypeLable;
    private String payStatus;
    private String paymentTime;
    private int paymentWay;
    private String planMan;
    private String planTime;
    private double preferentialPrice;
    private String preferentialPriceStr;
    private String printTime;
    private double realAmount;
    private String realAmountStr;
    private int realCount;
    private double realTransFee;
    private String realTransFeeStr;
    private double returnAmount;
    private String returnAmountStr;
    private String returnOrderNo;
    private String roleCode;
    private String roleSelect;
    private String roomId;
    private String salerNotes;
    private String shopId;
    private String shopName;
    private List<SkuDtoListBean> skuDtoList;
    private String streamId;
    private String telephone;
    private String theName;
    private String tmImgUrl;
    private String tmNo;
    private String tmShopName;
    private String tmTheName;
    private int typeNum;

    /**
     * Getters return the stored field directly, with no formatting or defaulting. A double read
     * here is the raw value, while its paired String is whatever was stored separately.
     */
    public double getAmount() {
        return amount;
    }

    public String getAmountString() {
        return amountString;
    }

    /**
     * Returns the list object held by this bean, not a copy, so adding to or removing from the
     * returned list changes this bean's contents as well. The same holds for the other three list
     * getters.
     */
    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public String getCancelExplain() {
        return cancelExplain;
    }

    public String getCancelPeople() {
        return cancelPeople;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getConnector() {
        return connector;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getFinalImgUrl() {
        return finalImgUrl;
    }

    public String getFinalName() {
        return finalName;
    }

    public String getFinalPhone() {
        return finalPhone;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public String getGotoAddr() {
        return gotoAddr;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<LogisticsNoBean> getLogisticsNoList() {
        return logisticsNoList;
    }

    public int getMerchandiseCount() {
        return merchandiseCount;
    }

    public List<MoneyRespListBean> getMoneyRespList() {
        return moneyRespList;
    }

    public int getOrderBelongType() {
        return orderBelongType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPaymentType() {
        return orderPaymentType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTypeLable() {
        return orderTypeLable;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public int getPaymentWay() {
        return paymentWay;
    }

    public String getPlanMan() {
        return planMan;
    }

    public String getPlanTime() {
        return planTime;
    }

    public double getPreferentialPrice() {
        return preferentialPrice;
    }

    public String getPreferentialPriceStr() {
        return preferentialPriceStr;
    }

    public String getPrintTime() {
        return printTime;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public String getRealAmountStr() {
        return realAmountStr;
    }

    public int getRealCount() {
        return realCount;
    }

    public double getRealTransFee() {
        return realTransFee;
    }

    public String getRealTransFeeStr() {
        return realTransFeeStr;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public String getReturnAmountStr() {
        return returnAmountStr;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getRoleSelect() {
        return roleSelect;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSalerNotes() {
        return salerNotes;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public List<SkuDtoListBean> getSkuDtoList() {
        return skuDtoList;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTheName() {
        return theName;
    }

    public String getTmImgUrl() {
        return tmImgUrl;
    }

    public String getTmNo() {
        return tmNo;
    }

    public String getTmShopName() {
        return tmShopName;
    }

    public String getTmTheName() {
        return tmTheName;
    }

    public int getTypeNum() {
        return typeNum;
    }

    /**
     * Boolean getters use the is prefix, so introspection finds isFlag and isReceive rather than
     * getFlag or getReceive.
     */
    public boolean isFlag() {
        return flag;
    }

    public boolean isReceive() {
        return isReceive;
    }

    /**
     * Setters store the argument as given, with no range or null check, so a negative amount, NaN
     * or a null String is kept as is.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up through getButtonList; pass a fresh copy if the caller keeps using its own list.
     * Passing null puts the field back to its unset state.
     */
    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setCancelExplain(String cancelExplain) {
        this.cancelExplain = cancelExplain;
    }

    public void setCancelPeople(String cancelPeople) {
        this.cancelPeople = cancelPeople;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setFinalImgUrl(String finalImgUrl) {
        this.finalImgUrl = finalImgUrl;
    }

    public void setFinalName(String finalName) {
        this.finalName = finalName;
    }

    public void setFinalPhone(String finalPhone) {
        this.finalPhone = finalPhone;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setGotoAddr(String gotoAddr) {
        this.gotoAddr = gotoAddr;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLogisticsNoList(List<LogisticsNoBean> logisticsNoList) {
        this.logisticsNoList = logisticsNoList;
    }

    /**
     * merchandiseCount and realCount are set independently. Nothing here derives either from
     * skuDtoList, so a count can disagree with the list's size.
     */
    public void setMerchandiseCount(int merchandiseCount) {
        this.merchandiseCount = merchandiseCount;
    }

    public void setMoneyRespList(List<MoneyRespListBean> moneyRespList) {
        this.moneyRespList = moneyRespList;
    }

    public void setOrderBelongType(int orderBelongType) {
        this.orderBelongType = orderBelongType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPaymentType(String orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTypeLable(String orderTypeLable) {
        this.orderTypeLable = orderTypeLable;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPaymentWay(int paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setPlanMan(String planMan) {
        this.planMan = planMan;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public void setPreferentialPrice(double preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setPreferentialPriceStr(String preferentialPriceStr) {
        this.preferentialPriceStr = preferentialPriceStr;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setRealAmountStr(String realAmountStr) {
        this.realAmountStr = realAmountStr;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    public void setRealTransFee(double realTransFee) {
        this.realTransFee = realTransFee;
    }

    public void setRealTransFeeStr(String realTransFeeStr) {
        this.realTransFeeStr = realTransFeeStr;
    }

    /**
     * The parameter is named receive, unlike the field, which is why the assignment needs no this
     * qualifier. If the parameter were renamed isReceive, the bare assignment would write the
     * parameter to itself and leave the field unchanged.
     */
    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnAmountStr(String returnAmountStr) {
        this.returnAmountStr = returnAmountStr;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setRoleSelect(String roleSelect) {
        this.roleSelect = roleSelect;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSalerNotes(String salerNotes) {
        this.salerNotes = salerNotes;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuDtoList(List<SkuDtoListBean> skuDtoList) {
        this.skuDtoList = skuDtoList;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public void setTmImgUrl(String tmImgUrl) {
        this.tmImgUrl = tmImgUrl;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public void setTmShopName(String tmShopName) {
        this.tmShopName = tmShopName;
    }

    public void setTmTheName(String tmTheName) {
        this.tmTheName = tmTheName;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    /**
     * Element type of buttonList. It and the other nested classes are static, so they can be
     * created without an outer OrderDetailsBean instance and hold no reference to one.
     */
    public static class ButtonListBean implements Serializable {
        /**
         * ifVisible and type are plain ints with no allowed range enforced here. Any int,
         * including 0 when never set, is stored and returned as is.
         */
        private int ifVisible;
        private int type;
        private String typeName;

        public int getIfVisible() {
            return ifVisible;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setIfVisible(int ifVisible) {
            this.ifVisible = ifVisible;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Element type of logisticsNoList, holding three Strings per entry. The list can hold several
     * entries, and duplicates stay because nothing here compares them.
     */
    public static class LogisticsNoBean implements Serializable {
        private String expressCode;
        private String expressName;
        private String expressNo;

        public String getExpressCode() {
            return expressCode;
        }

        public String getExpressName() {
            return expressName;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }
    }

    /**
     * Element type of moneyRespList. Every field here is a String, moneyStr included, so an entry
     * carries only text as stored and no numeric value to compute with.
     */
    public static class MoneyRespListBean implements Serializable {
        private String color;
        private String moneyStr;
        private String moneyType;
        private String symbol;

        public String getColor() {
            return color;
        }

        public String getMoneyStr() {
            return moneyStr;
        }

        public String getMoneyType() {
            return moneyType;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setMoneyStr(String moneyStr) {
            this.moneyStr = moneyStr;
        }

        public void setMoneyType(String moneyType) {
            this.moneyType = moneyType;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * Element type of skuDtoList. Like the outer class it pairs doubles with Strings, here
     * casePrice with casePriceString and differencePrice with differencePriceString, and nothing
     * keeps either pair in step.
     */
    public static class SkuDtoListBean implements Serializable {
        private double casePrice;
        private String casePriceString;
        private double differencePrice;
        private String differencePriceString;
        /**
         * expiryDay and expiryMonth are separate ints with no range check; unset, both read 0.
         */
        private int expiryDay;
        private int expiryMonth;
        private String goodsLabel;
        /**
         * ifGift follows the same naming as the outer flag field, with isIfGift as getter and
         * setIfGift as setter, so introspection reports a property called ifGift.
         */
        private boolean ifGift;
        /**
         * isVaild is a String, not a boolean, so its getter is getIsVaild and introspection
         * reports a property called isVaild. Keep the spelling as is, because the accessors and
         * any name-based mapping depend on it.
         */
        private String isVaild;
        private String mtrlName;
        private String mtrlNo;
        private String mtrlSpecs;
        private String mtrlVolume;
        /**
         * orderItemno and planInteger are ints, so a value beyond the int range cannot be held,
         * and an unset one reads 0.
         */
        private int orderItemno;
        private int planInteger;
        private String refundStatus;
        private String skuCode;
        private String skuTag;
        private String smallPath;
        private String spuCode;
        private String taste;
        private String unitNo;
        private String unitType;

        public double getCasePrice() {
            return casePrice;
        }

        public String getCasePriceString() {
            return casePriceString;
        }

        public double getDifferencePrice() {
            return differencePrice;
        }

        public String getDifferencePriceString() {
            return differencePriceString;
        }

        public int getExpiryDay() {
            return expiryDay;
        }

        public int getExpiryMonth() {
            return expiryMonth;
        }

        public String getGoodsLabel() {
            return goodsLabel;
        }

        public String getIsVaild() {
            return isVaild;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public String getMtrlNo() {
            return mtrlNo;
        }

        public String getMtrlSpecs() {
            return mtrlSpecs;
        }

        public String getMtrlVolume() {
            return mtrlVolume;
        }

        public int getOrderItemno() {
            return orderItemno;
        }

        public int getPlanInteger() {
            return planInteger;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuTag() {
            return skuTag;
        }

        public String getSmallPath() {
            return smallPath;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public String getTaste() {
            return taste;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public String getUnitType() {
            return unitType;
        }

        public boolean isIfGift() {
            return ifGift;
        }

        /**
         * The setters below store values as given, in the same way as the outer class; none
         * validates or trims.
         */
        public void setCasePrice(double casePrice) {
            this.casePrice = casePrice;
        }

        public void setCasePriceString(String casePriceString) {
            this.casePriceString = casePriceString;
        }

        public void setDifferencePrice(double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public void setDifferencePriceString(String differencePriceString) {
            this.differencePriceString = differencePriceString;
        }

        public void setExpiryDay(int expiryDay) {
            this.expiryDay = expiryDay;
        }

        public void setExpiryMonth(int expiryMonth) {
            this.expiryMonth = expiryMonth;
        }

        public void setGoodsLabel(String goodsLabel) {
            this.goodsLabel = goodsLabel;
        }

        public void setIfGift(boolean ifGift) {
            this.ifGift = ifGift;
        }

        public void setIsVaild(String isVaild) {
            this.isVaild = isVaild;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public void setMtrlNo(String mtrlNo) {
            this.mtrlNo = mtrlNo;
        }

        public void setMtrlSpecs(String mtrlSpecs) {
            this.mtrlSpecs = mtrlSpecs;
        }

        public void setMtrlVolume(String mtrlVolume) {
            this.mtrlVolume = mtrlVolume;
        }

        public void setOrderItemno(int orderItemno) {
            this.orderItemno = orderItemno;
        }

        public void setPlanInteger(int planInteger) {
            this.planInteger = planInteger;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuTag(String skuTag) {
            this.skuTag = skuTag;
        }

        public void setSmallPath(String smallPath) {
            this.smallPath = smallPath;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public void setTaste(String taste) {
            this.taste = taste;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }
    }
}
