/*
 * Holds one page of a list response that Gson builds from JSON, with the paging and status fields
 * at the top and a list of per-entry records in DataBean. Each DataBean carries amounts, contact
 * details, date strings and four nested lists: buttons, calls, SKU lines and statuses. Gson fills
 * the whole tree by reflection on the fields, so the getters and setters only read and replace
 * stored values and compute nothing. Every class in the tree implements Serializable, so the whole
 * object graph can be written with Java serialization as long as every list element is one of
 * these types.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson matches JSON keys to fields through the string in each annotation, not the Java name, so
 * renaming a field is harmless but editing an annotation string changes which key is read. Any key
 * missing from the JSON leaves an int at 0, a boolean at false and a String or List at null. No
 * serialVersionUID is declared, so Java derives one from the class structure, and adding or
 * removing fields changes it for data serialized earlier.
 */
public class AfterListBean implements Serializable {

    /**
     * The int type means the JSON value must be a whole number. A fractional value such as 2.5
     * makes Gson throw and aborts parsing of the whole response, not just this field.
     */
    @SerializedName("code")
    private int code;
    /**
     * currentPage, pageSize, pages, totalCount and the page flags below are all copied from the
     * response as sent. Nothing in this class derives one from another or checks that they agree.
     */
    @SerializedName("currentPage")
    private int currentPage;
    /**
     * Set independently of hasNextPage and isLastPage. A response could mark finished as false
     * while isLastPage is true, and this class would accept both values.
     */
    @SerializedName("finished")
    private boolean finished;
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("hasPreviousPage")
    private boolean hasPreviousPage;
    /**
     * The getter for this field is isIsFirstPage and the one for isLastPage is isIsLastPage. Gson
     * maps through the annotation, not the getter names, so JSON parsing works even though these
     * names look odd.
     */
    @SerializedName("isFirstPage")
    private boolean isFirstPage;
    @SerializedName("isLastPage")
    private boolean isLastPage;
    /**
     * Stays null when the key is absent, so any text shown from it needs a null check first.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Not recalculated here. For example, totalCount 45 with pageSize 10 would usually arrive with
     * pages 5, but a response that sends pages 4 is stored as 4 unchanged.
     */
    @SerializedName("pages")
    private int pages;
    @SerializedName("totalCount")
    private int totalCount;
    /**
     * Is null when the key is missing or holds JSON null, and is an empty list when the JSON array
     * is empty. Callers iterating it must handle both cases.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding or removing entries through the
     * result changes this bean and anything else holding the same list.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list show up here, and every
     * element must be serializable for the bean to be written with Java serialization.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry in data maps one JSON object onto these fields and nested lists. Its nested
     * classes implement Serializable because Java serialization walks into the lists. One
     * non-serializable element would make writing the outer bean throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * actualAmount, applyAmount and goodsAmount are held as Strings. Gson stores a JSON number
         * sent for them as its text, so they are never parsed or rounded here.
         */
        @SerializedName("actualAmount")
        private String actualAmount;
        /**
         * Stored as a binary double, so decimal sums can drift: 0.1 plus 0.2 gives
         * 0.30000000000000004. amountString is a separate field that Gson fills from its own key,
         * and no code here keeps the two in step.
         */
        @SerializedName("amount")
        private double amount;
        @SerializedName("amountString")
        private String amountString;
        @SerializedName("applyAmount")
        private String applyAmount;
        @SerializedName("bigNote")
        private String bigNote;
        /**
         * customerNo, empNo and the other identifiers are Strings. Leading zeros or long digit
         * runs in the JSON survive intact as long as the server quotes them.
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
        /**
         * finishDate and the other date and time fields are plain Strings, not parsed here. Their
         * format is whatever the server sends, and comparing them as text only orders them
         * correctly if the format sorts that way.
         */
        @SerializedName("finishDate")
        private String finishDate;
        /**
         * Gson accepts JSON true or false, or a string such as "true", for a boolean. A numeric 1
         * or 0 makes it throw and fails the whole parse.
         */
        @SerializedName("flag")
        private boolean flag;
        @SerializedName("goodsAmount")
        private String goodsAmount;
        @SerializedName("ifCheckPwd")
        private boolean ifCheckPwd;
        /**
         * Unlike the boolean flags around it, this is an int. A JSON true or false sent for this
         * key fails parsing, while numbers such as 0 or 1 are stored as sent.
         */
        @SerializedName("ifNeedReceive")
        private int ifNeedReceive;
        @SerializedName("ifRefund")
        private boolean ifRefund;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("merchandiseCount")
        private int merchandiseCount;
        /**
         * orderNo and returnOrderNo are separate Strings with their own keys. Neither is filled
         * from the other.
         */
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("planTime")
        private String planTime;
        @SerializedName("printTime")
        private String printTime;
        @SerializedName("problemDes")
        private String problemDes;
        @SerializedName("receiveDate")
        private String receiveDate;
        @SerializedName("returnDate")
        private String returnDate;
        @SerializedName("returnOrderNo")
        private String returnOrderNo;
        /**
         * returnOrderStatus is a String, while the entries in statusList carry an int type. No
         * code here links the two.
         */
        @SerializedName("returnOrderStatus")
        private String returnOrderStatus;
        @SerializedName("returnReason")
        private String returnReason;
        /**
         * Must arrive as a whole JSON number. The meaning of each value is not defined in this
         * class.
         */
        @SerializedName("returnType")
        private int returnType;
        /**
         * Has no annotation, so Gson reads the key "roomId" under its default field naming. A
         * naming policy set on the Gson instance would change this key but not those of the
         * annotated fields.
         */
        private String roomId;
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
        /**
         * Like roomId, mapped by its field name rather than an annotation, so it depends on the
         * Gson instance's naming policy in the same way.
         */
        private String streamId;
        @SerializedName("theName")
        private String theName;
        /**
         * tmImgUrl, tmNo, tmShopName, tmTheName and tmThePhone mirror the imgUrl, shop and name
         * fields above. Each pair is filled from separate keys and none falls back to the other.
         */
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
         * buttonList, callList, returnImgUrl, skuDtoList and statusList each stay null when their
         * key is absent. Check each one before looping over it.
         */
        @SerializedName("buttonList")
        private List<ButtonListBean> buttonList;
        @SerializedName("callList")
        private List<CallListBean> callList;
        /**
         * Gson stores each array element as text, so a JSON number in this array becomes its
         * String form.
         */
        @SerializedName("returnImgUrl")
        private List<String> returnImgUrl;
        @SerializedName("skuDtoList")
        private List<SkuDtoListBean> skuDtoList;
        @SerializedName("statusList")
        private List<StatusListBean> statusList;

        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getAmountString() {
            return amountString;
        }

        public void setAmountString(String amountString) {
            this.amountString = amountString;
        }

        public String getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        public String getBigNote() {
            return bigNote;
        }

        public void setBigNote(String bigNote) {
            this.bigNote = bigNote;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public String getFinalImgUrl() {
            return finalImgUrl;
        }

        public void setFinalImgUrl(String finalImgUrl) {
            this.finalImgUrl = finalImgUrl;
        }

        public String getFinalName() {
            return finalName;
        }

        public void setFinalName(String finalName) {
            this.finalName = finalName;
        }

        public String getFinalPhone() {
            return finalPhone;
        }

        public void setFinalPhone(String finalPhone) {
            this.finalPhone = finalPhone;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public boolean isIfCheckPwd() {
            return ifCheckPwd;
        }

        public void setIfCheckPwd(boolean ifCheckPwd) {
            this.ifCheckPwd = ifCheckPwd;
        }

        public int getIfNeedReceive() {
            return ifNeedReceive;
        }

        public void setIfNeedReceive(int ifNeedReceive) {
            this.ifNeedReceive = ifNeedReceive;
        }

        public boolean isIfRefund() {
            return ifRefund;
        }

        public void setIfRefund(boolean ifRefund) {
            this.ifRefund = ifRefund;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getMerchandiseCount() {
            return merchandiseCount;
        }

        public void setMerchandiseCount(int merchandiseCount) {
            this.merchandiseCount = merchandiseCount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPlanTime() {
            return planTime;
        }

        public void setPlanTime(String planTime) {
            this.planTime = planTime;
        }

        public String getPrintTime() {
            return printTime;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public String getProblemDes() {
            return problemDes;
        }

        public void setProblemDes(String problemDes) {
            this.problemDes = problemDes;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }

        public String getReturnOrderNo() {
            return returnOrderNo;
        }

        public void setReturnOrderNo(String returnOrderNo) {
            this.returnOrderNo = returnOrderNo;
        }

        public String getReturnOrderStatus() {
            return returnOrderStatus;
        }

        public void setReturnOrderStatus(String returnOrderStatus) {
            this.returnOrderStatus = returnOrderStatus;
        }

        public String getReturnReason() {
            return returnReason;
        }

        public void setReturnReason(String returnReason) {
            this.returnReason = returnReason;
        }

        public int getReturnType() {
            return returnType;
        }

        public void setReturnType(int returnType) {
            this.returnType = returnType;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopThePhone() {
            return shopThePhone;
        }

        public void setShopThePhone(String shopThePhone) {
            this.shopThePhone = shopThePhone;
        }

        public String getSmallNote() {
            return smallNote;
        }

        public void setSmallNote(String smallNote) {
            this.smallNote = smallNote;
        }

        public String getStockDate() {
            return stockDate;
        }

        public void setStockDate(String stockDate) {
            this.stockDate = stockDate;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public String getTheName() {
            return theName;
        }

        public void setTheName(String theName) {
            this.theName = theName;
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

        public String getTmThePhone() {
            return tmThePhone;
        }

        public void setTmThePhone(String tmThePhone) {
            this.tmThePhone = tmThePhone;
        }

        public int getTypeNum() {
            return typeNum;
        }

        public void setTypeNum(int typeNum) {
            this.typeNum = typeNum;
        }

        /**
         * Like the other list getters, returns the live list held by this entry, so sorting or
         * filtering it in place reorders the stored data.
         */
        public List<ButtonListBean> getButtonList() {
            return buttonList;
        }

        /**
         * Replaces the reference wholesale; the previous list is not merged or copied.
         */
        public void setButtonList(List<ButtonListBean> buttonList) {
            this.buttonList = buttonList;
        }

        public List<CallListBean> getCallList() {
            return callList;
        }

        public void setCallList(List<CallListBean> callList) {
            this.callList = callList;
        }

        public List<String> getReturnImgUrl() {
            return returnImgUrl;
        }

        public void setReturnImgUrl(List<String> returnImgUrl) {
            this.returnImgUrl = returnImgUrl;
        }

        public List<SkuDtoListBean> getSkuDtoList() {
            return skuDtoList;
        }

        public void setSkuDtoList(List<SkuDtoListBean> skuDtoList) {
            this.skuDtoList = skuDtoList;
        }

        public List<StatusListBean> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusListBean> statusList) {
            this.statusList = statusList;
        }

        /**
         * Has the same three-field shape as StatusListBean and the first part of CallListBean. The
         * three classes share no supertype, so code handling them must treat each type separately.
         */
        public static class ButtonListBean implements Serializable {
            @SerializedName("ifVisible")
            private int ifVisible;
            @SerializedName("type")
            private int type;
            @SerializedName("typeName")
            private String typeName;

            /**
             * Returned exactly as received. The values ifVisible can take are not checked or
             * limited here.
             */
            public int getIfVisible() {
                return ifVisible;
            }

            public void setIfVisible(int ifVisible) {
                this.ifVisible = ifVisible;
            }

            /**
             * An int read from the JSON key "type". Lookups that switch on it depend entirely on
             * the codes the server sends.
             */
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
         * Adds thePhone to the shared ifVisible, type and typeName shape. Because its annotation
         * strings match ButtonListBean's, the same JSON object shape parses into either class.
         */
        public static class CallListBean implements Serializable {
            /**
             * ifVisible : 0
             * type : 1
             * typeName : 商户
             */

            @SerializedName("ifVisible")
            private int ifVisible;
            /**
             * Kept as a String so any formatting characters in the number survive. It is null when
             * the key is missing.
             */
            @SerializedName("thePhone")
            private String thePhone;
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

            /**
             * Returns the stored String unchanged, so it needs a null check before use in a dial
             * or display call.
             */
            public String getThePhone() {
                return thePhone;
            }

            public void setThePhone(String thePhone) {
                this.thePhone = thePhone;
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
         * One SKU line inside an entry. Gson builds one of these for each object in skuDtoList,
         * and the values are stored exactly as sent.
         */
        public static class SkuDtoListBean implements Serializable {

            /**
             * casePrice and casePriceString, like differencePrice and differencePriceString, are
             * filled from separate keys. Changing one through its setter leaves the other as it
             * was.
             */
            @SerializedName("casePrice")
            private double casePrice;
            @SerializedName("casePriceString")
            private String casePriceString;
            @SerializedName("differencePrice")
            private double differencePrice;
            @SerializedName("differencePriceString")
            private String differencePriceString;
            /**
             * expiryDay and expiryMonth are independent ints. Nothing here combines them into one
             * period, and both stay 0 when their keys are absent.
             */
            @SerializedName("expiryDay")
            private int expiryDay;
            @SerializedName("expiryMonth")
            private int expiryMonth;
            /**
             * A boolean, so only true, false or a string that parses as one is accepted from the
             * JSON.
             */
            @SerializedName("ifGift")
            private boolean ifGift;
            /**
             * Held as a String, not a boolean, so checks on it must compare text with equals
             * rather than test a flag. It is null when the key is missing.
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
             * A value beyond the int range, such as 3000000000, or a fractional number makes Gson
             * throw while parsing the whole response.
             */
            @SerializedName("orderItemno")
            private int orderItemno;
            /**
             * Parsed with the same whole-number rule as orderItemno.
             */
            @SerializedName("planInteger")
            private int planInteger;
            /**
             * A String, unlike the int codes in the status and button lists. It is compared as
             * text wherever it is used.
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
            /**
             * unitNo and unitType are both Strings taken verbatim, with no lookup or validation
             * here.
             */
            @SerializedName("unitType")
            private String unitType;
            // double 类型的退款金额
            private double goodsRefundMoney;
            // String类型的退款金额
            private String goodsRefundMoneyStr;


            public double getCasePrice() {
                return casePrice;
            }

            public void setCasePrice(double casePrice) {
                this.casePrice = casePrice;
            }

            public String getCasePriceString() {
                return casePriceString;
            }

            public void setCasePriceString(String casePriceString) {
                this.casePriceString = casePriceString;
            }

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

            public int getExpiryDay() {
                return expiryDay;
            }

            public void setExpiryDay(int expiryDay) {
                this.expiryDay = expiryDay;
            }

            public int getExpiryMonth() {
                return expiryMonth;
            }

            public void setExpiryMonth(int expiryMonth) {
                this.expiryMonth = expiryMonth;
            }

            public boolean isIfGift() {
                return ifGift;
            }

            public void setIfGift(boolean ifGift) {
                this.ifGift = ifGift;
            }

            public String getIsVaild() {
                return isVaild;
            }

            public void setIsVaild(String isVaild) {
                this.isVaild = isVaild;
            }

            public String getMtrlName() {
                return mtrlName;
            }

            public void setMtrlName(String mtrlName) {
                this.mtrlName = mtrlName;
            }

            public String getMtrlNo() {
                return mtrlNo;
            }

            public void setMtrlNo(String mtrlNo) {
                this.mtrlNo = mtrlNo;
            }

            public String getMtrlSpecs() {
                return mtrlSpecs;
            }

            public void setMtrlSpecs(String mtrlSpecs) {
                this.mtrlSpecs = mtrlSpecs;
            }

            public int getOrderItemno() {
                return orderItemno;
            }

            public void setOrderItemno(int orderItemno) {
                this.orderItemno = orderItemno;
            }

            public int getPlanInteger() {
                return planInteger;
            }

            public void setPlanInteger(int planInteger) {
                this.planInteger = planInteger;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public void setSkuCode(String skuCode) {
                this.skuCode = skuCode;
            }

            public String getSkuTag() {
                return skuTag;
            }

            public void setSkuTag(String skuTag) {
                this.skuTag = skuTag;
            }

            public String getSmallPath() {
                return smallPath;
            }

            public void setSmallPath(String smallPath) {
                this.smallPath = smallPath;
            }

            public String getSpuCode() {
                return spuCode;
            }

            public void setSpuCode(String spuCode) {
                this.spuCode = spuCode;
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

            /**
             * goodsRefundMoney and goodsRefundMoneyStr have no annotation, so Gson reads them by
             * field name under the default naming policy. Otherwise they behave like the annotated
             * fields.
             */
            public double getGoodsRefundMoney() {
                return goodsRefundMoney;
            }

            /**
             * Storing a value here does not update goodsRefundMoneyStr. A caller that needs both
             * to match must set each one.
             */
            public void setGoodsRefundMoney(double goodsRefundMoney) {
                this.goodsRefundMoney = goodsRefundMoney;
            }

            public String getGoodsRefundMoneyStr() {
                return goodsRefundMoneyStr;
            }

            /**
             * Kept as a separate String, so its text is whatever was last stored or parsed. It is
             * not formatted from the double.
             */
            public void setGoodsRefundMoneyStr(String goodsRefundMoneyStr) {
                this.goodsRefundMoneyStr = goodsRefundMoneyStr;
            }
        }

        /**
         * Same ifVisible, type and typeName layout as ButtonListBean. Each object in statusList
         * becomes one instance, in array order.
         */
        public static class StatusListBean implements Serializable {
            /**
             * ifVisible : 0
             * type : 1
             * typeName : 待审核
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

            /**
             * The int code for this status entry. Order and meaning come from the response, and
             * this class does not sort or deduplicate them.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Stays null when the key is absent, so display code should check it before showing
             * the value.
             */
            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
