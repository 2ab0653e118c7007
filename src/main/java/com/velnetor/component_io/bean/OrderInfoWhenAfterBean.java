/*
 * Holds the data of one order, mapped from JSON by Gson through the SerializedName keys on every
 * field, and made Serializable so a whole order, with its item and button lists, can go through
 * Java serialization as one object. The outer class keeps the order-level values as plain fields
 * with getters and setters. Two nested classes describe the list elements: SkuDtoListBean for each
 * item line and ButtonListBean for each button entry. No method checks or derives anything; every
 * value is whatever the JSON or a caller last stored.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Any field added, removed or retyped here changes the serial version the JVM computes for this
 * class, because none is declared, so bytes written before such a change fail to deserialize
 * afterwards with InvalidClassException.
 */
public class OrderInfoWhenAfterBean implements Serializable {


    /**
     * Each SerializedName string is the JSON key Gson reads and writes, so renaming a Java field
     * is invisible on the wire while editing the string changes which key is matched; a key
     * missing from the JSON leaves the field at its Java default.
     */
    @SerializedName("cancelExplain")
    private String cancelExplain;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * Stored separately from amountString; Gson fills each from its own key, so for JSON such as
     * amount 12.5 and amountString "12.50" both values sit side by side and nothing keeps them
     * equal.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("amountString")
    private String amountString;
    @SerializedName("cancelTime")
    private String cancelTime;
    @SerializedName("orderStatus")
    private String orderStatus;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("connector")
    private String connector;
    @SerializedName("planMan")
    private String planMan;
    @SerializedName("planTime")
    private String planTime;
    /**
     * A primitive, so an order whose JSON lacks this key reads as false, indistinguishable from an
     * explicit false.
     */
    @SerializedName("flag")
    private boolean flag;
    /**
     * Kept as its own count; nothing compares it with the size of skuDtoList, so a value of 3 with
     * a two-element list is stored as is.
     */
    @SerializedName("merchandiseCount")
    private int merchandiseCount;
    /**
     * Gson builds this list from a JSON array, creating one SkuDtoListBean per element; if the key
     * is absent the field stays null, so callers must check before iterating.
     */
    @SerializedName("skuDtoList")
    private List<SkuDtoListBean> skuDtoList;
    @SerializedName("tmShopName")
    private String tmShopName;
    @SerializedName("tmTheName")
    private String tmTheName;
    @SerializedName("roleSelect")
    private String roleSelect;
    @SerializedName("roleCode")
    private String roleCode;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("tmImgUrl")
    private String tmImgUrl;
    @SerializedName("tmNo")
    private String tmNo;
    @SerializedName("gotoAddr")
    private String gotoAddr;
    @SerializedName("shopName")
    private String shopName;
    /**
     * The key string must match the JSON byte for byte, so its spelling is kept exactly as the
     * server sends it.
     */
    @SerializedName("orderTypeLable")
    private String orderTypeLable;
    @SerializedName("cancelPeople")
    private String cancelPeople;
    @SerializedName("finishDate")
    private String finishDate;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("salerNotes")
    private String salerNotes;
    @SerializedName("theName")
    private String theName;
    /**
     * Filled from a JSON array with one ButtonListBean per element, or left null when the key is
     * absent.
     */
    @SerializedName("buttonList")
    private List<ButtonListBean> buttonList;
    @SerializedName("finalName")
    private String finalName;
    @SerializedName("finalImgUrl")
    private String finalImgUrl;
    @SerializedName("customerNo")
    private String customerNo;
    @SerializedName("payStatus")
    private String payStatus;
    @SerializedName("printTime")
    private String printTime;
    /**
     * An int field: a JSON value such as 2.5 makes Gson throw a JsonSyntaxException while parsing,
     * whereas a missing key leaves 0.
     */
    @SerializedName("typeNum")
    private int typeNum;

    public double getAmount() {
        return amount;
    }

    /**
     * Only this field changes; amountString keeps its previous text until setAmountString is
     * called too.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAmountString() {
        return amountString;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    public String getCancelExplain() {
        return cancelExplain;
    }

    public void setCancelExplain(String cancelExplain) {
        this.cancelExplain = cancelExplain;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getConnector() {
        return connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public String getPlanMan() {
        return planMan;
    }

    public void setPlanMan(String planMan) {
        this.planMan = planMan;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    /**
     * Boolean getters in this class use the is prefix, so bean-style tools see a property named
     * flag.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getMerchandiseCount() {
        return merchandiseCount;
    }

    public void setMerchandiseCount(int merchandiseCount) {
        this.merchandiseCount = merchandiseCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this order's contents.
     */
    public List<SkuDtoListBean> getSkuDtoList() {
        return skuDtoList;
    }

    /**
     * Keeps the caller's list reference; for Java serialization of the order to succeed the list
     * implementation and its elements must be serializable, which holds for the ArrayList Gson
     * creates.
     */
    public void setSkuDtoList(List<SkuDtoListBean> skuDtoList) {
        this.skuDtoList = skuDtoList;
    }

    public String getTmShopName() {
        return tmShopName;
    }

    public void setTmShopName(String tmShopName) {
        this.tmShopName = tmShopName;
    }

    public String getTmTheName() {
        return tmTheName;
    }

    public void setTmTheName(String tmTheName) {
        this.tmTheName = tmTheName;
    }

    public String getRoleSelect() {
        return roleSelect;
    }

    public void setRoleSelect(String roleSelect) {
        this.roleSelect = roleSelect;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTmImgUrl() {
        return tmImgUrl;
    }

    public void setTmImgUrl(String tmImgUrl) {
        this.tmImgUrl = tmImgUrl;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public String getGotoAddr() {
        return gotoAddr;
    }

    public void setGotoAddr(String gotoAddr) {
        this.gotoAddr = gotoAddr;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOrderTypeLable() {
        return orderTypeLable;
    }

    public void setOrderTypeLable(String orderTypeLable) {
        this.orderTypeLable = orderTypeLable;
    }

    public String getCancelPeople() {
        return cancelPeople;
    }

    public void setCancelPeople(String cancelPeople) {
        this.cancelPeople = cancelPeople;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getSalerNotes() {
        return salerNotes;
    }

    public void setSalerNotes(String salerNotes) {
        this.salerNotes = salerNotes;
    }

    public String getTheName() {
        return theName;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    /**
     * Hands back the live list or null, the same way as getSkuDtoList.
     */
    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public String getFinalName() {
        return finalName;
    }

    public void setFinalName(String finalName) {
        this.finalName = finalName;
    }

    public String getFinalImgUrl() {
        return finalImgUrl;
    }

    public void setFinalImgUrl(String finalImgUrl) {
        this.finalImgUrl = finalImgUrl;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPrintTime() {
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    /**
     * Describes one entry of the order's buttonList; it stores visibility and type as raw ints and
     * leaves their meaning to the code that reads them.
     */
    public static class ButtonListBean implements Serializable {

        /**
         * An int rather than a boolean, so any number Gson reads is kept, and an absent key gives
         * 0.
         */
        @SerializedName("ifVisible")
        private int ifVisible;
        @SerializedName("type")
        private int type;
        @SerializedName("typeName")
        private String typeName;

        public int getIfVisible() {
            return ifVisible;
        }

        public void setIfVisible(int ifVisible) {
            this.ifVisible = ifVisible;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Describes one item line of an order; it must stay Serializable because the outer order's
     * serialized form includes every element of skuDtoList.
     */
    public static class SkuDtoListBean implements Serializable {

        @SerializedName("smallPath")
        private String smallPath;
        @SerializedName("orderItemno")
        private int orderItemno;
        @SerializedName("skuCode")
        private String skuCode;
        @SerializedName("spuCode")
        private String spuCode;
        @SerializedName("mtrlNo")
        private String mtrlNo;
        @SerializedName("mtrlName")
        private String mtrlName;
        @SerializedName("taste")
        private String taste;
        @SerializedName("unitNo")
        private String unitNo;
        @SerializedName("unitType")
        private String unitType;
        /**
         * Held as a String while differencePrice is a double, so Gson accepts JSON text or a
         * number here and stores it as text, but differencePrice needs a JSON number or numeric
         * string.
         */
        @SerializedName("casePrice")
        private String casePrice;
        @SerializedName("casePriceString")
        private String casePriceString;
        @SerializedName("planInteger")
        private int planInteger;
        /**
         * Paired with differencePriceString; as with amount on the order, the two are filled from
         * separate keys and never recomputed from each other.
         */
        @SerializedName("differencePrice")
        private double differencePrice;
        @SerializedName("differencePriceString")
        private String differencePriceString;
        @SerializedName("skuTag")
        private String skuTag;
        @SerializedName("mtrlSpecs")
        private String mtrlSpecs;
        /**
         * The key text is matched exactly as written, and the value is kept as a String, not
         * parsed into a boolean.
         */
        @SerializedName("isVaild")
        private String isVaild;
        /**
         * Both expiry parts are plain ints; a line whose JSON carries neither key reads as 0 month
         * and 0 day.
         */
        @SerializedName("expiryMonth")
        private int expiryMonth;
        @SerializedName("expiryDay")
        private int expiryDay;
        @SerializedName("refundStatus")
        private String refundStatus;
        /**
         * A primitive boolean, so a missing key reads as false.
         */
        @SerializedName("ifGift")
        private boolean ifGift;

        @Override
        public String toString() {
            // Prints fields in declaration order as name=value, wrapping String values in single
            // quotes; a null String appears as 'null', so a line with smallPath unset and
            // orderItemno 3 starts SkuDtoListBean{smallPath='null', orderItemno=3, and the text
            // closes after refundStatus.
            return "SkuDtoListBean{" +
                    "smallPath='" + smallPath + '\'' +
                    ", orderItemno=" + orderItemno +
                    ", skuCode='" + skuCode + '\'' +
                    ", spuCode='" + spuCode + '\'' +
                    ", mtrlNo='" + mtrlNo + '\'' +
                    ", mtrlName='" + mtrlName + '\'' +
                    ", taste='" + taste + '\'' +
                    ", unitNo='" + unitNo + '\'' +
                    ", unitType='" + unitType + '\'' +
                    ", casePrice='" + casePrice + '\'' +
                    ", casePriceString='" + casePriceString + '\'' +
                    ", planInteger=" + planInteger +
                    ", differencePrice=" + differencePrice +
                    ", differencePriceString='" + differencePriceString + '\'' +
                    ", skuTag='" + skuTag + '\'' +
                    ", mtrlSpecs='" + mtrlSpecs + '\'' +
                    ", isVaild='" + isVaild + '\'' +
                    ", expiryMonth=" + expiryMonth +
                    ", expiryDay=" + expiryDay +
                    ", refundStatus='" + refundStatus + '\'' +
                    '}';
        }

        public String getSmallPath() {
            return smallPath;
        }

        public void setSmallPath(String smallPath) {
            this.smallPath = smallPath;
        }

        public int getOrderItemno() {
            return orderItemno;
        }

        public void setOrderItemno(int orderItemno) {
            this.orderItemno = orderItemno;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public String getMtrlNo() {
            return mtrlNo;
        }

        public void setMtrlNo(String mtrlNo) {
            this.mtrlNo = mtrlNo;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public String getTaste() {
            return taste;
        }

        public void setTaste(String taste) {
            this.taste = taste;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public String getCasePrice() {
            return casePrice;
        }

        public void setCasePrice(String casePrice) {
            this.casePrice = casePrice;
        }

        public String getCasePriceString() {
            return casePriceString;
        }

        public void setCasePriceString(String casePriceString) {
            this.casePriceString = casePriceString;
        }

        /**
         * Returns the int Gson parsed, or 0 when the key was absent.
         */
        public int getPlanInteger() {
            return planInteger;
        }

        public void setPlanInteger(int planInteger) {
            this.planInteger = planInteger;
        }

        /**
         * Reads only the numeric value; the display text comes from getDifferencePriceString and
         * may differ.
         */
        public double getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public String getDifferencePriceString() {
            return differencePriceString;
        }

        public void setDifferencePriceString(String differencePriceString) {
            this.differencePriceString = differencePriceString;
        }

        public String getSkuTag() {
            return skuTag;
        }

        public void setSkuTag(String skuTag) {
            this.skuTag = skuTag;
        }

        public String getMtrlSpecs() {
            return mtrlSpecs;
        }

        public void setMtrlSpecs(String mtrlSpecs) {
            this.mtrlSpecs = mtrlSpecs;
        }

        public String getIsVaild() {
            return isVaild;
        }

        /**
         * Stores the text unchanged; no value is checked against a set of allowed strings.
         */
        public void setIsVaild(String isVaild) {
            this.isVaild = isVaild;
        }

        public int getExpiryMonth() {
            return expiryMonth;
        }

        public void setExpiryMonth(int expiryMonth) {
            this.expiryMonth = expiryMonth;
        }

        public int getExpiryDay() {
            return expiryDay;
        }

        public void setExpiryDay(int expiryDay) {
            this.expiryDay = expiryDay;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        /**
         * Named with the is prefix on the field name, so bean-style tools see a property named
         * ifGift.
         */
        public boolean isIfGift() {
            return ifGift;
        }

        /**
         * Changes only this flag; the price fields of the same line are left as they were.
         */
        public void setIfGift(boolean ifGift) {
            this.ifGift = ifGift;
        }
    }
}
