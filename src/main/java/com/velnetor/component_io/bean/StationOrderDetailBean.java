/*
 * Holds one order's detail: identifiers, type and status codes, contact and address data, goods
 * fields, a nested list of key-value rows and a list of buttons. The private fields use plain
 * getters and setters. The three wait fields at the end are public and are read directly. Codes
 * such as orderType, orderStatus, addressType and mtrlClass are strings, so comparisons must use
 * string values such as "1", not ints.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationOrderDetailBean {
    private String orderDescribe;//订单描述
    private String orderNo;//订单编号
    private String orderType;// 0:当月货，1:预付，2:转客户机销售单，3:领样
    private String orderStatus; //订单状态(0已确认，1、待确认，2、未提交）
    private String imgUrl;
    private String orderItemNo;
    private String connector;
    private String phone;
    /**
     * Has no note. It is a free string passed through unchanged.
     */
    private String planStatus;
    /**
     * aboutDeliverDate and requestDeliverDate are strings with no format enforced here.
     */
    private String aboutDeliverDate;
    private String requestDeliverDate;
    private String detailAddress;
    private String seriesNo;
    private String customerName;
    private String addressType;//1:正常地址，2:异常地址
    private String mtrlClass;//8:自动派单，其他：直送
    private String mtrlName;
    /**
     * casePriceString and casePrice are both strings. No conversion between them is made here, so
     * each must be set on its own.
     */
    private String casePriceString;
    private String unitNo;
    private String giftName;//赠品
    private String deliverType;
    private String deliverNote;
    private String breedNote;
    /**
     * mtrlNo and breedNote match the two fields of StationOrderCxTypeBean.BreedNoteBean.
     */
    private String mtrlNo;

    private String casePrice;
    /**
     * The outer list holds groups, and each inner list holds the rows of one group. For example,
     * detailList.get(1).get(0) is the first row of the second group. Either level may be null when
     * not set.
     */
    private List<List<DetailList>> detailList;
    /**
     * The NOButtonBean list is stored and returned by reference.
     */
    private List<NOButtonBean> buttonList;

    /**
     * Each row pairs a key with a value and a colour string. All three are stored as given.
     */
    public static class DetailList {
        /**
         * 明细列表数据
         */
        private String key;
        private String value;
        /**
         * Kept as text. Any parsing into a colour happens outside this class.
         */
        private String valueColor;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getValueColor() {
            return valueColor;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValueColor(String valueColor) {
            this.valueColor = valueColor;
        }
    }

    public String getOrderDescribe() {
        return orderDescribe;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOrderItemNo() {
        return orderItemNo;
    }

    public String getConnector() {
        return connector;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public String getAboutDeliverDate() {
        return aboutDeliverDate;
    }

    public String getRequestDeliverDate() {
        return requestDeliverDate;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getMtrlClass() {
        return mtrlClass;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getCasePriceString() {
        return casePriceString;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public String getDeliverNote() {
        return deliverNote;
    }

    public String getBreedNote() {
        return breedNote;
    }

    public String getMtrlNo() {
        return mtrlNo;
    }

    public String getCasePrice() {
        return casePrice;
    }

    /**
     * Returns the stored nested list itself, so callers that modify it change this bean.
     */
    public List<List<DetailList>> getDetailList() {
        return detailList;
    }

    public List<NOButtonBean> getButtonList() {
        return buttonList;
    }

    public void setOrderDescribe(String orderDescribe) {
        this.orderDescribe = orderDescribe;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOrderItemNo(String orderItemNo) {
        this.orderItemNo = orderItemNo;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public void setAboutDeliverDate(String aboutDeliverDate) {
        this.aboutDeliverDate = aboutDeliverDate;
    }

    public void setRequestDeliverDate(String requestDeliverDate) {
        this.requestDeliverDate = requestDeliverDate;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setMtrlClass(String mtrlClass) {
        this.mtrlClass = mtrlClass;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setCasePriceString(String casePriceString) {
        this.casePriceString = casePriceString;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public void setDeliverNote(String deliverNote) {
        this.deliverNote = deliverNote;
    }

    public void setBreedNote(String breedNote) {
        this.breedNote = breedNote;
    }

    public void setMtrlNo(String mtrlNo) {
        this.mtrlNo = mtrlNo;
    }

    public void setCasePrice(String casePrice) {
        this.casePrice = casePrice;
    }

    /**
     * Replaces the whole nested list reference. Passing null clears it.
     */
    public void setDetailList(List<List<DetailList>> detailList) {
        this.detailList = detailList;
    }

    public void setButtonList(List<NOButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    /**
     velnetor.native_waitStatus             待处理订单    店员未确认的订单
     velnetor.native_waitIfNext             预售单的外层反馈订单    0：不显示（默认值）
     velnetor.native_waitDate               最后更新时间
     */
    public String waitStatus;
    /**
     * The doc comment above gives 0 as its default value, but in this class the field starts as
     * null until it is assigned.
     */
    public String waitIfNext;
    /**
     * Kept as a string. No date parsing happens here.
     */
    public String waitDate;
}
