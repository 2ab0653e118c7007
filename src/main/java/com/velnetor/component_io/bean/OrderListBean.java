/*
 * Holds one page of an order listing as Gson decodes it from JSON. The outer class carries the
 * paging counters plus a status code and message, and its data list holds one DataBean per order.
 * Each order nests lists of action buttons, SKU lines and logistics references. Every class here
 * is a plain field holder with getters and setters and no logic. Gson fills the fields directly by
 * reflection, matching each @SerializedName key, so the accessors play no part in decoding. Each
 * class in the tree implements Serializable, so a decoded page or a single order can also go
 * through Java object serialization.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A missing JSON key never makes decoding fail. It leaves an int field at 0, a boolean at false,
 * and a String or list at null. A response with no paging block therefore reads as currentPage 0,
 * totalCount 0 and hasNextPage false.
 */
public class OrderListBean implements Serializable {

    /**
     * The paging counters are stored exactly as sent and are never cross-checked. For example,
     * totalCount 45 with pageSize 20 would normally come with pages 3, but nothing in this class
     * derives or enforces that.
     */
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("pages")
    private int pages;
    /**
     * hasPreviousPage, hasNextPage, isFirstPage and isLastPage are independent booleans from the
     * payload, not computed from currentPage and pages. They can disagree with the counters if the
     * payload sends them that way.
     */
    @SerializedName("hasPreviousPage")
    private boolean hasPreviousPage;
    @SerializedName("finished")
    private boolean finished;
    /**
     * message stays null when the key is absent, so guard it before display or string work.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("isFirstPage")
    private boolean isFirstPage;
    @SerializedName("isLastPage")
    private boolean isLastPage;
    /**
     * code is passed through unchanged. This class attaches no meaning to any code value, and an
     * absent key reads as 0.
     */
    @SerializedName("code")
    private int code;



    /**
     * data is null, not empty, when the payload omits the key or sends null, so check it before
     * iterating. When present, Gson builds it as an ArrayList.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPages() {
        return pages;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isFinished() {
        return finished;
    }

    public String getMessage() {
        return message;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * Gson reads the field isFirstPage and its annotation key directly, so renaming this accessor
     * or isIsLastPage leaves the JSON mapping untouched. Changing the annotation string does
     * change which key is read.
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public int getCode() {
        return code;
    }



    /**
     * Returns the list this bean holds, not a copy. Changes a caller makes to it show up in the
     * page object and in anything serialized from it later.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setCode(int code) {
        this.code = code;
    }



    /**
     * Stores the given list by reference. For Java serialization of the page to succeed, the list
     * passed here must itself be serializable, as the ArrayList Gson creates is.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order row. amount is the only money value kept as a double. realAmount, returnAmount and
     * the text price variants are Strings, so any arithmetic on them needs parsing first.
     */
    public static class DataBean implements Serializable {

        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("roleCode")
        private String roleCode;
        @SerializedName("roleSelect")
        private String roleSelect;
        @SerializedName("theName")
        private String theName;
        @SerializedName("orderTypeLable")
        private String orderTypeLable;
        @SerializedName("shopId")
        private String shopId;
        @SerializedName("shopName")
        private String shopName;
        /**
         * orderStatus is text, so compare it with equals rather than == or a numeric check.
         */
        @SerializedName("orderStatus")
        private String orderStatus;
        @SerializedName("typeNum")
        private int typeNum;
        /**
         * amount and amountString are set separately and never derived from each other. Updating
         * one through its setter leaves the other as it was.
         */
        @SerializedName("amount")
        private double amount;
        @SerializedName("amountString")
        private String amountString;

        /**
         * The tm-prefixed fields form a second set of number, name, shop name and image URL beside
         * orderNo, theName, shopName and imgUrl. Both sets are stored side by side, and nothing
         * here chooses between them.
         */
        @SerializedName("tmNo")
        private String tmNo;
        @SerializedName("tmTheName")
        private String tmTheName;
        @SerializedName("tmShopName")
        private String tmShopName;
        @SerializedName("tmImgUrl")
        private String tmImgUrl;
        @SerializedName("connector")
        private String connector;
        @SerializedName("telephone")
        private String telephone;
        @SerializedName("gotoAddr")
        private String gotoAddr;
        @SerializedName("salerNotes")
        private String salerNotes;
        @SerializedName("customerNo")
        private String customerNo;
        /**
         * finalName and finalImgUrl are a third name and image pair, kept independently of the tm
         * set and the plain set.
         */
        @SerializedName("finalName")
        private String finalName;
        @SerializedName("finalImgUrl")
        private String finalImgUrl;
        @SerializedName("imgUrl")
        private String imgUrl;
        private int orderBelongType;
        @SerializedName("planMan")
        private String planMan;
        @SerializedName("planTime")
        private String planTime;
        /**
         * cancelPeople, cancelTime and cancelExplain are plain Strings, as are planTime, printTime
         * and finishDate. Time values are kept as the sent text and are never parsed into dates
         * here.
         */
        @SerializedName("cancelPeople")
        private String cancelPeople;
        @SerializedName("cancelTime")
        private String cancelTime;
        @SerializedName("cancelExplain")
        private String cancelExplain;
        @SerializedName("printTime")
        private String printTime;
        /**
         * An absent or null value in the payload leaves flag false, because Gson does not assign
         * null to a primitive field.
         */
        @SerializedName("flag")
        private boolean flag;
        @SerializedName("merchandiseCount")
        private int merchandiseCount;
        @SerializedName("realAmount")
        private String realAmount;
        @SerializedName("realAmountStr")
        private String realAmountStr;
        /**
         * realCount is an int, separate from merchandiseCount. The two are never reconciled with
         * each other or with the SKU list size.
         */
        @SerializedName("realCount")
        private int realCount;
        @SerializedName("returnAmount")
        private String returnAmount;
        @SerializedName("returnAmountStr")
        private String returnAmountStr;
        @SerializedName("finishDate")
        private String finishDate;
        @SerializedName("returnOrderNo")
        private String returnOrderNo;
        /**
         * The field keeps the key isReceive, while its accessors are isReceive() and setReceive().
         * Gson ignores method names, so these can change without touching the wire format.
         */
        @SerializedName("isReceive")
        private boolean isReceive;



        /**
         * buttonList and skuDtoList stay null when their keys are missing, so each needs a null
         * check before use. An empty JSON array yields an empty list instead.
         */
        @SerializedName("buttonList")
        private List<ButtonListBean> buttonList;
        @SerializedName("skuDtoList")
        private List<SkuDtoListBean> skuDtoList;


        /**
         * streamId and roomId carry no annotation, like the countdown and payment fields below.
         * Under Gson's default naming they are matched by their own field names, so renaming any
         * of them changes the key it reads.
         */
        private String streamId;
        private String roomId;
        //倒计时
        private String countdownTime;
        //支付状态
        private String payStatus;



        /**
         * With no annotation, this reads the key logisticsNoList. Each element becomes a
         * LogisticsNoBean.
         */
        private List<LogisticsNoBean> logisticsNoList;




        public String getOrderNo() {
            return orderNo;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public String getRoleSelect() {
            return roleSelect;
        }

        public String getTheName() {
            return theName;
        }

        public String getOrderTypeLable() {
            return orderTypeLable;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getTypeNum() {
            return typeNum;
        }

        public double getAmount() {
            return amount;
        }

        public String getAmountString() {
            return amountString;
        }

        public String getTmNo() {
            return tmNo;
        }

        public String getTmTheName() {
            return tmTheName;
        }

        public String getTmShopName() {
            return tmShopName;
        }

        public String getTmImgUrl() {
            return tmImgUrl;
        }

        public String getConnector() {
            return connector;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getGotoAddr() {
            return gotoAddr;
        }

        public String getSalerNotes() {
            return salerNotes;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getFinalName() {
            return finalName;
        }

        public String getFinalImgUrl() {
            return finalImgUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getOrderBelongType() {
            return orderBelongType;
        }


        public List<ButtonListBean> getButtonList() {
            return buttonList;
        }

        public String getCancelPeople() {
            return cancelPeople;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getPrintTime() {
            return printTime;
        }

        public boolean isFlag() {
            return flag;
        }

        public int getMerchandiseCount() {
            return merchandiseCount;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }

        public String getRealAmountStr() {
            return realAmountStr;
        }

        public void setRealAmountStr(String realAmountStr) {
            this.realAmountStr = realAmountStr;
        }

        public int getRealCount() {
            return realCount;
        }

        public void setRealCount(int realCount) {
            this.realCount = realCount;
        }

        public String getReturnAmount() {
            return returnAmount;
        }

        public void setReturnAmount(String returnAmount) {
            this.returnAmount = returnAmount;
        }

        public String getReturnAmountStr() {
            return returnAmountStr;
        }

        public void setReturnAmountStr(String returnAmountStr) {
            this.returnAmountStr = returnAmountStr;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public void setRoleSelect(String roleSelect) {
            this.roleSelect = roleSelect;
        }

        public void setTheName(String theName) {
            this.theName = theName;
        }

        public void setOrderTypeLable(String orderTypeLable) {
            this.orderTypeLable = orderTypeLable;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setTypeNum(int typeNum) {
            this.typeNum = typeNum;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setAmountString(String amountString) {
            this.amountString = amountString;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        public void setTmTheName(String tmTheName) {
            this.tmTheName = tmTheName;
        }

        public void setTmShopName(String tmShopName) {
            this.tmShopName = tmShopName;
        }

        public void setTmImgUrl(String tmImgUrl) {
            this.tmImgUrl = tmImgUrl;
        }

        public void setConnector(String connector) {
            this.connector = connector;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setGotoAddr(String gotoAddr) {
            this.gotoAddr = gotoAddr;
        }

        public void setSalerNotes(String salerNotes) {
            this.salerNotes = salerNotes;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setFinalName(String finalName) {
            this.finalName = finalName;
        }

        public void setFinalImgUrl(String finalImgUrl) {
            this.finalImgUrl = finalImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setOrderBelongType(int orderBelongType) {
            this.orderBelongType = orderBelongType;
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

        public void setCancelPeople(String cancelPeople) {
            this.cancelPeople = cancelPeople;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setMerchandiseCount(int merchandiseCount) {
            this.merchandiseCount = merchandiseCount;
        }

        public String getCancelExplain() {
            return cancelExplain;
        }

        public void setCancelExplain(String cancelExplain) {
            this.cancelExplain = cancelExplain;
        }

        public String getReturnOrderNo() {
            return returnOrderNo;
        }

        public void setReturnOrderNo(String returnOrderNo) {
            this.returnOrderNo = returnOrderNo;
        }

        public boolean isReceive() {
            return isReceive;
        }

        /**
         * Assigns without this because the parameter is named receive, so it does not shadow the
         * field isReceive.
         */
        public void setReceive(boolean receive) {
            isReceive = receive;
        }

        public void setButtonList(List<ButtonListBean> buttonList) {
            this.buttonList = buttonList;
        }

        /**
         * Returns null when the order had no skuDtoList key in the payload.
         */
        public List<SkuDtoListBean> getSkuDtoList() {
            return skuDtoList;
        }

        public void setSkuDtoList(List<SkuDtoListBean> skuDtoList) {
            this.skuDtoList = skuDtoList;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getCountdownTime() {
            return countdownTime;
        }

        public void setCountdownTime(String countdownTime) {
            this.countdownTime = countdownTime;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }



        /**
         * Returns null when the order carried no logistics list in the payload.
         */
        public List<LogisticsNoBean> getLogisticsNoList() {
            return logisticsNoList;
        }

        public void setLogisticsNoList(List<LogisticsNoBean> logisticsNoList) {
            this.logisticsNoList = logisticsNoList;
        }

        /**
         * One action button for an order. type is an int code and typeName its label, both passed
         * through unchanged. ifVisible is an int rather than a boolean, so it must be compared
         * against a number rather than tested as a condition, and an absent key leaves it 0.
         */
        public static class ButtonListBean implements  Serializable {

            @SerializedName("type")
            private int type;
            @SerializedName("typeName")
            private String typeName;
            @SerializedName("ifVisible")
            private int ifVisible;

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getIfVisible() {
                return ifVisible;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setIfVisible(int ifVisible) {
                this.ifVisible = ifVisible;
            }
        }

        /**
         * One SKU line of an order. Prices arrive twice, as a double and as a text form: casePrice
         * with casePriceString, and differencePrice with differencePriceString. The two are stored
         * independently, with no conversion between them.
         */
        public static class SkuDtoListBean implements Serializable {

            @SerializedName("spuCode")
            private String spuCode;
            @SerializedName("skuCode")
            private String skuCode;
            @SerializedName("skuTag")
            private String skuTag;
            @SerializedName("mtrlNo")
            private String mtrlNo;
            @SerializedName("mtrlName")
            private String mtrlName;
            @SerializedName("refundStatus")
            private String refundStatus;
            @SerializedName("mtrlSpecs")
            private String mtrlSpecs;
            @SerializedName("unitType")
            private String unitType;
            @SerializedName("unitNo")
            private String unitNo;
            @SerializedName("casePrice")
            private double casePrice;
            @SerializedName("casePriceString")
            private String casePriceString;
            /**
             * orderItemno is an int and reads 0 when absent, so 0 cannot be told apart from a
             * missing key.
             */
            @SerializedName("orderItemno")
            private int orderItemno;
            @SerializedName("differencePrice")
            private double differencePrice;
            @SerializedName("differencePriceString")
            private String differencePriceString;
            @SerializedName("taste")
            private String taste;
            /**
             * isVaild is kept as a String, not a boolean, so it holds whatever text the payload
             * sends. Gson compares keys literally, so the key spelling must match the payload
             * exactly.
             */
            @SerializedName("isVaild")
            private String isVaild;
            @SerializedName("smallPath")
            private String smallPath;
            @SerializedName("planInteger")
            private int planInteger;
            /**
             * Defaults to false when the key is missing, so a line reads as not a gift unless the
             * payload says otherwise.
             */
            @SerializedName("ifGift")
            private boolean ifGift;
            public String getSpuCode() {
                return spuCode;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public String getSkuTag() {
                return skuTag;
            }

            public String getMtrlNo() {
                return mtrlNo;
            }

            public String getMtrlName() {
                return mtrlName;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public String getMtrlSpecs() {
                return mtrlSpecs;
            }

            public String getUnitType() {
                return unitType;
            }

            public String getUnitNo() {
                return unitNo;
            }

            public double getCasePrice() {
                return casePrice;
            }

            public String getCasePriceString() {
                return casePriceString;
            }

            public int getOrderItemno() {
                return orderItemno;
            }

            public double getDifferencePrice() {
                return differencePrice;
            }

            public String getDifferencePriceString() {
                return differencePriceString;
            }

            public String getTaste() {
                return taste;
            }

            public String getIsVaild() {
                return isVaild;
            }

            public String getSmallPath() {
                return smallPath;
            }

            public int getPlanInteger() {
                return planInteger;
            }

            public void setSpuCode(String spuCode) {
                this.spuCode = spuCode;
            }

            public void setSkuCode(String skuCode) {
                this.skuCode = skuCode;
            }

            public void setSkuTag(String skuTag) {
                this.skuTag = skuTag;
            }

            public void setMtrlNo(String mtrlNo) {
                this.mtrlNo = mtrlNo;
            }

            public void setMtrlName(String mtrlName) {
                this.mtrlName = mtrlName;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setMtrlSpecs(String mtrlSpecs) {
                this.mtrlSpecs = mtrlSpecs;
            }

            public void setUnitType(String unitType) {
                this.unitType = unitType;
            }

            public void setUnitNo(String unitNo) {
                this.unitNo = unitNo;
            }

            public void setCasePrice(double casePrice) {
                this.casePrice = casePrice;
            }

            public void setCasePriceString(String casePriceString) {
                this.casePriceString = casePriceString;
            }

            public void setOrderItemno(int orderItemno) {
                this.orderItemno = orderItemno;
            }

            public void setDifferencePrice(double differencePrice) {
                this.differencePrice = differencePrice;
            }

            public void setDifferencePriceString(String differencePriceString) {
                this.differencePriceString = differencePriceString;
            }

            public void setTaste(String taste) {
                this.taste = taste;
            }

            public void setIsVaild(String isVaild) {
                this.isVaild = isVaild;
            }

            public void setSmallPath(String smallPath) {
                this.smallPath = smallPath;
            }

            public void setPlanInteger(int planInteger) {
                this.planInteger = planInteger;
            }

            public boolean isIfGift() {
                return ifGift;
            }

            public void setIfGift(boolean ifGift) {
                this.ifGift = ifGift;
            }

            /**
             * Gson does not depend on declaration order, so these fields declared after the
             * accessors map the same as those above. expiryDay and expiryMonth are separate ints,
             * both 0 when absent.
             */
            @SerializedName("expiryDay")
            private int expiryDay;

            public int getExpiryDay() {
                return expiryDay;
            }

            public int getExpiryMonth() {
                return expiryMonth;
            }

            public void setExpiryDay(int expiryDay) {
                this.expiryDay = expiryDay;
            }

            public void setExpiryMonth(int expiryMonth) {
                this.expiryMonth = expiryMonth;
            }

            @SerializedName("expiryMonth")
            private int expiryMonth;
            /**
             * goodsLabel has no annotation, so the key goodsLabel is read under default naming,
             * and the field is null when that key is absent.
             */
            private String goodsLabel;
            public String getGoodsLabel() {
                return goodsLabel;
            }

            public void setGoodsLabel(String goodsLabel) {
                this.goodsLabel = goodsLabel;
            }
        }

        /**
         * One shipment reference for an order: a carrier name, a carrier code and a tracking
         * number. All are Strings matched by field name, because none carries an annotation.
         */
        public static class LogisticsNoBean implements Serializable {

            private String expressName;
            private String expressCode;
            private String expressNo;

            public String getExpressName() {
                return expressName;
            }

            public void setExpressName(String expressName) {
                this.expressName = expressName;
            }

            public String getExpressCode() {
                return expressCode;
            }

            public void setExpressCode(String expressCode) {
                this.expressCode = expressCode;
            }

            public String getExpressNo() {
                return expressNo;
            }

            public void setExpressNo(String expressNo) {
                this.expressNo = expressNo;
            }
        }
    }
}
