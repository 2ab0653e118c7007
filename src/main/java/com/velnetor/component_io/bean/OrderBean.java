/*
 * Models a paged list of orders: the outer object carries paging values and a list of DataBean
 * orders. Each order holds scalar fields plus nested lists of buttons, logistics numbers, money
 * lines and SKU lines, and one ExpressBean. Nearly every member is an accessor that stores and
 * returns references as given. The exceptions are LogisticsNoList, which implements Android
 * Parcelable by writing and reading its three strings in one fixed order, and SkuDtoList, whose
 * name, volume and taste getters turn null or empty text into an empty string.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Page wrapper whose fields are independent: finished holds whatever was stored and is not
 * computed from currentPage, pageSize and totalCount, and no setter checks that values are
 * positive.
 */
public class OrderBean {
    private int currentPage;
    /**
     * Orders on this page; null until set, and getData returns this same list rather than a copy,
     * so adding or removing through it changes this page.
     */
    private List<DataBean> data;
    /**
     * A boolean field, so it reads false until setFinished is called.
     */
    private boolean finished;
    private int pageSize;
    private int totalCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One order. Numeric amounts and their Str text forms are separate fields with separate
     * setters: setting amount leaves amountStr untouched, so the two can disagree unless both are
     * set.
     */
    public static class DataBean {
        /**
         * Defaults to 0.0 when never set, which a reader cannot tell apart from a real zero
         * amount.
         */
        private double amount;
        private String amountStr;

        /**
         * Action entries for this order, each a ButtonListBean; null until set, and the getter
         * hands back this same list.
         */
        private List<ButtonListBean> buttonList;

        private String cancelExplain;
        private String cancelPeople;
        private String cancelTime;
        private String connector;
        /**
         * Stored as given; no code here counts it down or ties it to the time strings such as
         * cancelTime or paymentTime, and it reads 0 when unset.
         */
        private long countdownTime;
        private String deliveryTime;

        /**
         * The only single nested object among the nested members; ExpressBean is Serializable but
         * DataBean itself does not implement Serializable.
         */
        private ExpressBean express;
        private String finalName;
        private String finalPhone;
        private String finishDate;
        /*运费*/
        private double freightAmount;
        /**
         * Text form of freightAmount, set on its own; changing freightAmount does not update it.
         */
        private String freightAmountStr;
        /**
         * goodsCount is a String while realCount is an int; they are separate fields and neither
         * is computed from the other or from skuDtoList.
         */
        private String goodsCount;
        private String gotoAddr;
        private String iconUrl;
        /**
         * Declared as ArrayList rather than List, so setItemNos only accepts ArrayList instances;
         * serialNos follows the same rule.
         */
        private ArrayList<String> itemNos;
        /**
         * Each entry is a LogisticsNoList, the one nested type here that can be written to an
         * Android Parcel.
         */
        private List<LogisticsNoList> logisticsNoList;
        /**
         * Money lines as MoneyRespList strings, kept apart from the numeric amount fields; nothing
         * here sums or checks them.
         */
        private List<MoneyRespList> moneyRespList;
        private String orderBelongType;
        private String orderDetailStatus;
        private String orderLableStatus;
        private String orderNo;
        private String orderPaymentType;
        /**
         * orderDetailStatus, orderLableStatus, orderStatus and orderStatusType are independent
         * strings; no code here derives one from another or limits their values.
         */
        private String orderStatus;
        private String orderStatusType;
        private String orderTypeLable;
        private String paymentTime;
        private String planTime;
        /**
         * Like amount, a double that reads 0.0 when unset, with a separate text form in
         * preferentialPriceStr.
         */
        private double preferentialPrice;
        private String preferentialPriceStr;
        private String printTime;
        private double realAmount;
        private String realAmountStr;
        private int realCount;
        /**
         * returnAmount and returnOrderNo are separate fields; a set return amount does not imply
         * that returnOrderNo is set.
         */
        private double returnAmount;
        private String returnAmountStr;
        private String returnOrderNo;
        private String roomId;
        private String salerNotes;
        private ArrayList<String> serialNos;
        private String shopId;
        private String streamId;
        /**
         * SKU lines of this order; null until set, and its elements apply their own empty-text
         * rules on read.
         */
        private List<SkuDtoList> skuDtoList;
        private String telephone;
        private String typeNum;

        public double getAmount() {
            return amount;
        }

        public String getAmountStr() {
            return amountStr;
        }

        /**
         * Returns the stored list itself, which may be null; callers iterating it need a null
         * check.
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

        public long getCountdownTime() {
            return countdownTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public ExpressBean getExpress() {
            return express;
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

        public double getFreightAmount() {
            return freightAmount;
        }

        public String getFreightAmountStr() {
            return freightAmountStr;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public String getGotoAddr() {
            return gotoAddr;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        /**
         * Returns the stored ArrayList itself, so adding to it changes this order's itemNos.
         */
        public ArrayList<String> getItemNos() {
            return itemNos;
        }

        public List<LogisticsNoList> getLogisticsNoList() {
            return logisticsNoList;
        }

        public List<MoneyRespList> getMoneyRespList() {
            return moneyRespList;
        }

        public String getOrderBelongType() {
            return orderBelongType;
        }

        public String getOrderDetailStatus() {
            return orderDetailStatus;
        }

        public String getOrderLableStatus() {
            return orderLableStatus;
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

        public String getOrderStatusType() {
            return orderStatusType;
        }

        public String getOrderTypeLable() {
            return orderTypeLable;
        }

        public String getPaymentTime() {
            return paymentTime;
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

        public double getReturnAmount() {
            return returnAmount;
        }

        public String getReturnAmountStr() {
            return returnAmountStr;
        }

        public String getReturnOrderNo() {
            return returnOrderNo;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getSalerNotes() {
            return salerNotes;
        }

        public ArrayList<String> getSerialNos() {
            return serialNos;
        }

        public String getShopId() {
            return shopId;
        }

        public List<SkuDtoList> getSkuDtoList() {
            return skuDtoList;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getTypeNum() {
            return typeNum;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        /**
         * Keeps the caller's list reference as is; later changes the caller makes to that list
         * show up here.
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

        public void setCountdownTime(long countdownTime) {
            this.countdownTime = countdownTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setExpress(ExpressBean express) {
            this.express = express;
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

        public void setFreightAmount(double freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setFreightAmountStr(String freightAmountStr) {
            this.freightAmountStr = freightAmountStr;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGotoAddr(String gotoAddr) {
            this.gotoAddr = gotoAddr;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        /**
         * Accepts null, which getItemNos then returns unchanged.
         */
        public void setItemNos(ArrayList<String> itemNos) {
            this.itemNos = itemNos;
        }

        public void setLogisticsNoList(List<LogisticsNoList> logisticsNoList) {
            this.logisticsNoList = logisticsNoList;
        }

        public void setMoneyRespList(List<MoneyRespList> moneyRespList) {
            this.moneyRespList = moneyRespList;
        }

        public void setOrderBelongType(String orderBelongType) {
            this.orderBelongType = orderBelongType;
        }

        public void setOrderDetailStatus(String orderDetailStatus) {
            this.orderDetailStatus = orderDetailStatus;
        }

        public void setOrderLableStatus(String orderLableStatus) {
            this.orderLableStatus = orderLableStatus;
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

        public void setOrderStatusType(String orderStatusType) {
            this.orderStatusType = orderStatusType;
        }

        public void setOrderTypeLable(String orderTypeLable) {
            this.orderTypeLable = orderTypeLable;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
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

        public void setReturnAmount(double returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setReturnAmountStr(String returnAmountStr) {
            this.returnAmountStr = returnAmountStr;
        }

        public void setReturnOrderNo(String returnOrderNo) {
            this.returnOrderNo = returnOrderNo;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSalerNotes(String salerNotes) {
            this.salerNotes = salerNotes;
        }

        public void setSerialNos(ArrayList<String> serialNos) {
            this.serialNos = serialNos;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSkuDtoList(List<SkuDtoList> skuDtoList) {
            this.skuDtoList = skuDtoList;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTypeNum(String typeNum) {
            this.typeNum = typeNum;
        }

        /**
         * One action entry: ifVisible is an int flag rather than a boolean, and type is an int
         * code; both default to 0 and typeName to null.
         */
        public static class ButtonListBean {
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
         * Serializable through default Java serialization of its four String fields. No
         * serialVersionUID is declared, so one is computed from the class shape, and adding or
         * removing fields changes it and stops earlier serialized forms from being read back.
         */
        public static class ExpressBean implements Serializable {
            private String acceptStation;
            private String acceptTime;
            private String action;
            private String location;

            public String getAcceptStation() {
                return acceptStation;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public String getAction() {
                return action;
            }

            public String getLocation() {
                return location;
            }

            public void setAcceptStation(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setLocation(String location) {
                this.location = location;
            }
        }

        /**
         * Parcelable so it can be placed in an Android Intent or Bundle. Only the two shown
         * constructors exist, so there is no no-argument constructor.
         */
        public static class LogisticsNoList implements Parcelable {

            /**
             * Argument order expressNo, expressName, expressCode matches the order writeToParcel
             * uses.
             */
            public LogisticsNoList(String expressNo, String expressName, String expressCode) {
                this.expressNo = expressNo;
                this.expressName = expressName;
                this.expressCode = expressCode;
            }

            /**
             * Android requires this public static CREATOR field on a Parcelable class to rebuild
             * instances. The unqualified Creator name resolves to Parcelable.Creator because this
             * class implements Parcelable.
             */
            public static final Creator<LogisticsNoList> CREATOR = new Creator<LogisticsNoList>() {
                @Override
                public LogisticsNoList createFromParcel(Parcel in) {
                    // Delegates to the Parcel constructor, which reads the three strings back in
                    // write order.
                    return new LogisticsNoList(in);
                }

                @Override
                public LogisticsNoList[] newArray(int size) {
                    // Allocates an array whose slots all start as null.
                    return new LogisticsNoList[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 declares that the parcel holds no file descriptors, which fits because only
                // strings are written.
                return 0;
            }

            /**
             * Writes the three strings in a fixed order: expressNo, expressName, expressCode. The
             * Parcel constructor must read in that same order; swapping two writes, or adding a
             * field on one side only, would load values into the wrong fields. The flags argument
             * is not used.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(expressNo);
                parcel.writeString(expressName);
                parcel.writeString(expressCode);
            }

            /**
             * Declared after the methods; their place in the class makes no difference because
             * none has an initializer.
             */
            private String expressNo;
            private String expressName;
            private String expressCode;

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

            /**
             * Reads back in the order writeToParcel wrote: a parcel written as "A1", "B", "C"
             * yields expressNo A1, expressName B and expressCode C. Parcel.writeString accepts
             * null and readString returns it as null, so unset fields survive the round trip as
             * null.
             */
            public LogisticsNoList(Parcel in) {
                expressNo = in.readString();
                expressName = in.readString();
                expressCode = in.readString();
            }
        }

        /**
         * Serializable holder of one money line as three strings; moneyStr is text, so its
         * formatting is whatever was stored.
         */
        public static class MoneyRespList implements Serializable {
            private String moneyStr;
            private String moneyType;
            private String symbol;

            public String getMoneyStr() {
                return moneyStr;
            }

            public String getMoneyType() {
                return moneyType;
            }

            public String getSymbol() {
                return symbol;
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
         * One SKU line of an order. Three getters replace missing text with an empty string; the
         * rest return stored values, including null.
         */
        public static class SkuDtoList {

            private String casePrice;
            private String casePriceStr;
            /**
             * delivery and ifGift are booleans that read false until set.
             */
            private boolean delivery;
            private boolean ifGift;
            private String mtrlName;
            private String mtrlSpecs;
            private String mtrlVolume;
            private String orderItemno;
            /**
             * Held as a String; no parsing or range check happens here.
             */
            private String planInteger;
            private String refundStatus;
            private String skuCode;
            private String smallPath;
            private String taste;
            private String unitNo;

            public String getCasePrice() {
                return casePrice;
            }

            public String getCasePriceStr() {
                return casePriceStr;
            }

            public String getMtrlName() {
                // TextUtils.isEmpty is true for null and for "", so a null or empty mtrlName both
                // come back as "", and callers can display it without a null check. A value such
                // as " " (one space) is not empty and is returned unchanged.
                return TextUtils.isEmpty(mtrlName) ? "" : mtrlName;
            }

            public String getMtrlSpecs() {
                // Unlike getMtrlName, returns null when unset.
                return mtrlSpecs;
            }

            public String getMtrlVolume() {
                // Same rule as getMtrlName: null becomes "", and anything non-empty is returned as
                // stored.
                return TextUtils.isEmpty(mtrlVolume) ? "" : mtrlVolume;
            }

            public String getOrderItemno() {
                return orderItemno;
            }

            public String getPlanInteger() {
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
                // Same null-to-empty rule as getMtrlName.
                return TextUtils.isEmpty(taste) ? "" : taste;
            }

            public String getUnitNo() {
                return unitNo;
            }

            public boolean isDelivery() {
                return delivery;
            }

            public boolean isIfGift() {
                return ifGift;
            }

            public void setCasePrice(String casePrice) {
                this.casePrice = casePrice;
            }

            public void setCasePriceStr(String casePriceStr) {
                this.casePriceStr = casePriceStr;
            }

            public void setDelivery(boolean delivery) {
                this.delivery = delivery;
            }

            public void setIfGift(boolean ifGift) {
                this.ifGift = ifGift;
            }

            public void setMtrlName(String mtrlName) {
                // Stores the value raw, null included; only the getter substitutes "", so the
                // field itself can still be null.
                this.mtrlName = mtrlName;
            }

            public void setMtrlSpecs(String mtrlSpecs) {
                this.mtrlSpecs = mtrlSpecs;
            }

            public void setMtrlVolume(String mtrlVolume) {
                this.mtrlVolume = mtrlVolume;
            }

            public void setOrderItemno(String orderItemno) {
                this.orderItemno = orderItemno;
            }

            public void setPlanInteger(String planInteger) {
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
    }
}
