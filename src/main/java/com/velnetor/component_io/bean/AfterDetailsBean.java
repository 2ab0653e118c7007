/*
 * Gson fills the top-level fields from a JSON object by their @SerializedName keys and builds the
 * six nested element types from JSON arrays; callers then read the values through the getters. No
 * method computes, converts or validates anything: every getter returns its field as stored and
 * every setter overwrites it. The object therefore holds exactly what the JSON or the last setter
 * call put in. The outer class and all six nested classes implement Serializable, so a whole
 * instance, lists included, can go through Java serialization. Keys absent from the JSON leave
 * primitives at 0, 0.0 or false and references, lists included, at null, so readers must check for
 * null before use.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change then
 * fail to deserialize.
 */
public class AfterDetailsBean implements Serializable {

    /**
     * actualAmount, applyAmount and goodsAmount are kept as the strings sent, while amount is a
     * double and amountString is a separate key. Nothing here derives one from another, so the
     * numeric and text forms agree only if the JSON sends matching values.
     */
    @SerializedName("actualAmount")
    private String actualAmount;
    /**
     * A JSON number such as 12.5 lands here as 12.5. A missing key leaves 0.0, which cannot be
     * told apart from a real zero amount.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("amountString")
    private String amountString;
    @SerializedName("applyAmount")
    private String applyAmount;
    @SerializedName("bigNote")
    private String bigNote;
    @SerializedName("cancelDate")
    private String cancelDate;
    @SerializedName("checkDate")
    private String checkDate;
    /**
     * Identifiers are held as strings, so values with leading zeros or letters pass through
     * unchanged. A JSON number sent for one of these keys is turned into its text by Gson's string
     * handling.
     */
    @SerializedName("customerNo")
    private String customerNo;
    @SerializedName("empNo")
    private String empNo;
    @SerializedName("finalImgUrl")
    private String finalImgUrl;
    @SerializedName("finalName")
    private String finalName;
    @SerializedName("finalPhone")
    private String finalPhone;
    @SerializedName("finishDate")
    private String finishDate;
    /**
     * A missing key reads as false, the same as an explicit false. The getter is named isFlag, but
     * Gson reads and writes the field directly, so getter names have no effect on which JSON key
     * maps here.
     */
    @SerializedName("flag")
    private boolean flag;
    @SerializedName("goodsAmount")
    private String goodsAmount;
    @SerializedName("ifCheckPwd")
    private boolean ifCheckPwd;
    /**
     * Unlike ifCheckPwd and ifRefund, this is an int, so the JSON must send a number. A true or
     * false value for this key makes Gson fail the whole parse, and callers compare the value with
     * numbers rather than test it as a flag.
     */
    @SerializedName("ifNeedReceive")
    private int ifNeedReceive;
    @SerializedName("ifRefund")
    private boolean ifRefund;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("merchandiseCount")
    private int merchandiseCount;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("planTime")
    private String planTime;
    @SerializedName("problemDes")
    private String problemDes;
    @SerializedName("receiveDate")
    private String receiveDate;
    @SerializedName("returnDate")
    private String returnDate;
    @SerializedName("returnOrderNo")
    private String returnOrderNo;
    @SerializedName("returnOrderStatus")
    private String returnOrderStatus;
    @SerializedName("returnReason")
    private String returnReason;
    /**
     * returnType, typeNum and merchandiseCount are plain ints with no range check. A missing key
     * gives 0, so 0 cannot be told apart from absent.
     */
    @SerializedName("returnType")
    private int returnType;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("shopThePhone")
    private String shopThePhone;
    @SerializedName("smallNote")
    private String smallNote;
    @SerializedName("stockDate")
    private String stockDate;
    @SerializedName("theName")
    private String theName;
    @SerializedName("tmImgUrl")
    private String tmImgUrl;
    @SerializedName("tmNo")
    private String tmNo;
    @SerializedName("tmShopName")
    private String tmShopName;
    @SerializedName("tmTheName")
    private String tmTheName;
    @SerializedName("tmThePhone")
    private String tmThePhone;
    @SerializedName("typeNum")
    private int typeNum;
    /**
     * A list field holds whatever list Gson or a setter supplied. Gson keeps the JSON array order,
     * and a missing or null array leaves the field null, not empty.
     */
    @SerializedName("buttonList")
    private List<ButtonListBean> buttonList;
    @SerializedName("callList")
    private List<CallListBean> callList;
    @SerializedName("returnImgUrlList")
    private List<ReturnImgUrlListBean> returnImgUrlList;
    @SerializedName("skuDtoList")
    private List<SkuDtoListBean> skuDtoList;
    @SerializedName("statusList")
    private List<StatusListBean> statusList;
    private List<RefundProcessBean> refundProcessResps;


    /**
     * Returns the stored list object itself, not a copy, so adding or removing items through the
     * result changes this bean.
     */
    public List<RefundProcessBean> getRefundProcessResps() {
        return refundProcessResps;
    }

    /**
     * Stores the given reference as is; null clears it. Java serialization of the whole bean needs
     * this list's implementation to be serializable as well as its elements.
     */
    public void setRefundProcessResps(List<RefundProcessBean> refundProcessResps) {
        this.refundProcessResps = refundProcessResps;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    /**
     * Returns 0.0 both for a real zero and for a record whose JSON lacked amount.
     */
    public double getAmount() {
        return amount;
    }

    public String getAmountString() {
        return amountString;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getBigNote() {
        return bigNote;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getEmpNo() {
        return empNo;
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

    public boolean isFlag() {
        return flag;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public boolean isIfCheckPwd() {
        return ifCheckPwd;
    }

    /**
     * Returns the raw int, where 0 also covers a missing key.
     */
    public int getIfNeedReceive() {
        return ifNeedReceive;
    }

    public boolean isIfRefund() {
        return ifRefund;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getMerchandiseCount() {
        return merchandiseCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getProblemDes() {
        return problemDes;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public String getReturnOrderStatus() {
        return returnOrderStatus;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public int getReturnType() {
        return returnType;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopThePhone() {
        return shopThePhone;
    }

    public String getSmallNote() {
        return smallNote;
    }

    public String getStockDate() {
        return stockDate;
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

    public String getTmThePhone() {
        return tmThePhone;
    }

    public int getTypeNum() {
        return typeNum;
    }

    /**
     * Each list getter returns the live list or null. Callers iterating it must handle null, and
     * changes they make show up in every other holder of this bean.
     */
    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public List<CallListBean> getCallList() {
        return callList;
    }

    public List<ReturnImgUrlListBean> getReturnImgUrlList() {
        return returnImgUrlList;
    }

    public List<SkuDtoListBean> getSkuDtoList() {
        return skuDtoList;
    }

    public List<StatusListBean> getStatusList() {
        return statusList;
    }

    /**
     * Setters assign without checks or conversion. Setting a string amount does not update the
     * double amount, and setting the double does not update the strings.
     */
    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setBigNote(String bigNote) {
        this.bigNote = bigNote;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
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

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setIfCheckPwd(boolean ifCheckPwd) {
        this.ifCheckPwd = ifCheckPwd;
    }

    public void setIfNeedReceive(int ifNeedReceive) {
        this.ifNeedReceive = ifNeedReceive;
    }

    public void setIfRefund(boolean ifRefund) {
        this.ifRefund = ifRefund;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMerchandiseCount(int merchandiseCount) {
        this.merchandiseCount = merchandiseCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public void setProblemDes(String problemDes) {
        this.problemDes = problemDes;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public void setReturnOrderStatus(String returnOrderStatus) {
        this.returnOrderStatus = returnOrderStatus;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopThePhone(String shopThePhone) {
        this.shopThePhone = shopThePhone;
    }

    public void setSmallNote(String smallNote) {
        this.smallNote = smallNote;
    }

    public void setStockDate(String stockDate) {
        this.stockDate = stockDate;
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

    public void setTmThePhone(String tmThePhone) {
        this.tmThePhone = tmThePhone;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    /**
     * Element of buttonList. ifVisible is an int rather than a boolean, so callers compare it with
     * a number, and an absent key gives 0. StatusListBean reads the same three keys, but the two
     * are separate types and cannot be put in each other's list.
     */
    public static class ButtonListBean implements Serializable {

        @SerializedName("ifVisible")
        private int ifVisible;
        @SerializedName("type")
        private int type;
        @SerializedName("typeName")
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
     * Reads the same ifVisible, type and typeName keys as ButtonListBean plus thePhone. The phone
     * is kept as a string, so its characters come back exactly as the JSON string had them.
     */
    public static class CallListBean implements Serializable {

        @SerializedName("ifVisible")
        private int ifVisible;
        @SerializedName("thePhone")
        private String thePhone;
        @SerializedName("type")
        private int type;
        @SerializedName("typeName")
        private String typeName;

        public int getIfVisible() {
            return ifVisible;
        }

        public String getThePhone() {
            return thePhone;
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

        public void setThePhone(String thePhone) {
            this.thePhone = thePhone;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Each element of the image list is a JSON object with an imgUrl key, not a bare string. An
     * array of plain strings would not match this type, and Gson would reject it.
     */
    public static class ReturnImgUrlListBean implements Serializable {

        @SerializedName("imgUrl")
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Element of skuDtoList. casePrice and differencePrice each come paired with a string form
     * sent under its own key. The doubles suit arithmetic, while the strings are returned as
     * received, not formatted from the doubles.
     */
    public static class SkuDtoListBean implements Serializable {

        @SerializedName("casePrice")
        private double casePrice;
        @SerializedName("casePriceString")
        private String casePriceString;
        @SerializedName("differencePrice")
        private double differencePrice;
        @SerializedName("differencePriceString")
        private String differencePriceString;
        /**
         * expiryDay and expiryMonth are independent ints. Nothing combines or bounds them, and
         * missing keys give 0 for both.
         */
        @SerializedName("expiryDay")
        private int expiryDay;
        @SerializedName("expiryMonth")
        private int expiryMonth;
        /**
         * A missing key reads as false, so an item is treated as not a gift unless the JSON says
         * true.
         */
        @SerializedName("ifGift")
        private boolean ifGift;
        /**
         * This is a string, not a boolean: callers compare its text through getIsVaild. Gson fills
         * it only when the JSON key is spelled exactly isVaild.
         */
        @SerializedName("isVaild")
        private String isVaild;
        @SerializedName("mtrlName")
        private String mtrlName;
        @SerializedName("mtrlNo")
        private String mtrlNo;
        @SerializedName("mtrlSpecs")
        private String mtrlSpecs;
        /**
         * orderItemno and planInteger are ints, so a fractional or non-numeric JSON value for
         * either key fails the parse.
         */
        @SerializedName("orderItemno")
        private int orderItemno;
        @SerializedName("planInteger")
        private int planInteger;
        /**
         * The status is kept as text, with no check against any fixed set of values.
         */
        @SerializedName("refundStatus")
        private String refundStatus;
        @SerializedName("skuCode")
        private String skuCode;
        @SerializedName("skuTag")
        private String skuTag;
        @SerializedName("smallPath")
        private String smallPath;
        @SerializedName("spuCode")
        private String spuCode;
        @SerializedName("taste")
        private String taste;
        @SerializedName("unitNo")
        private String unitNo;
        @SerializedName("unitType")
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

        public boolean isIfGift() {
            return ifGift;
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

    /**
     * Element of statusList. Items stay in the order the JSON array gave, since nothing here sorts
     * them.
     */
    public static class StatusListBean implements Serializable {

        @SerializedName("ifVisible")
        private int ifVisible;
        @SerializedName("type")
        private int type;
        @SerializedName("typeName")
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

    public static class RefundProcessBean implements Serializable {

        /**
         * The date is held as text as sent; nothing here parses or formats it.
         */
        private String date;
        /**
         * Defaults to false when the key is absent, the same as an explicit false.
         */
        private boolean flag;
        private String showName;
        private String statusName;
        /**
         * A missing key leaves 0, with no check on the range of values.
         */
        private int statusType;

        public String getDate() {
            return date;
        }

        public boolean isFlag() {
            return flag;
        }

        public String getShowName() {
            return showName;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStatusType() {
            return statusType;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStatusType(int statusType) {
            this.statusType = statusType;
        }
    }

}
