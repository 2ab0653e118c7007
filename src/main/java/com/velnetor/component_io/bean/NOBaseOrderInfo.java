/*
 * Carries the base fields of an order, nearly all as strings, through getters and setters that
 * store and return values unchanged. The one exception is getOrderNo, which turns a missing order
 * number into an empty string. Many amounts appear twice, once plain and once with an Str suffix.
 * The two forms are independent strings: nothing in the class derives one from the other or keeps
 * them in step, so whoever fills the object must set each form it needs.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

/**
 * Unlike NOAfterSaleInfoBean and NOButtonBean it does not implement Serializable, so Java
 * serialization of an instance throws NotSerializableException.
 */
public class NOBaseOrderInfo {
    //订单号
    private String orderNo;
    //店铺Id
    private String shopId;
    //退款金额
    private String returnAmount;
    //配送类型
    private String oneSelf;
    //1：普通订单  2：组合订单
    private int orderBelongType;
    //取消人
    private String cancelPeople;
    //完成时间
    private String finishTime;
    //是否退款中
    private int ifRefund;
    //是否序列号订单
    private int ifActiveSerial;
    //快递公司编码
    private String kdNo;
    //红色状态类型
    private String planStatusType;
    //商家备注
    private String salerNotes;
    //配送时间
    private String deliveryTime;
    //快递单号
    private String kdId;
    //取消时间
    private String cancelTime;
    //客户号
    private String customerNo;
    //拆单出的子订单
    private int common;
    //配送地址
    private String address;
    //收件人号码
    private String phone;
    //系统生成收货/备货时间
    private String planTime;
    //打印时间
    private String printTime;
    //收货人
    private String receiver;
    //支付时间
    private String paymentTime;
    //配送省
    private String province;
    //配送市
    private String city;
    //查询表里面的支付方式
    private String orderPaymentType;
    //支付状态
    private String payStatus;
    //支付方式
    private String paymentWay;
    //快递公司名称字段
    private String kdName;
    //订单状态
    private String planStatus;
    //运费
    private String freightAmount;
    //配送区
    private String district;
    //售后关闭原因
    private String closeReason;
    //订单实际支付金额
    private String realAmount;
    //运费 字符串
    private String freightAmountStr;
    //商品优惠金额
    private String activityAmount;
    //优惠券优惠金额
    private String couponsAmount;
    //订单商品售后之后的待退款金额
    private String returnPaymentFee;
    //总优惠金额 商品优惠金额 + 优惠卷优惠金额 + 运费
    private String totalDiscountAmount;
    //订单实际支付金额
    private String realAmountStr;
    //商品优惠金额
    private String activityAmountStr;
    //优惠券优惠金额
    private String couponsAmountStr;
    //退款金额 字符串
    private String returnAmountStr;
    //总优惠金额 商品优惠金额 + 优惠卷优惠金额 + 运费
    private String totalDiscountAmountStr;
    //订单总金额
    private String totalAmount;
    //订单总金额 字符串
    private String totalAmountStr;

    /**
     * Returns the stored text as is; no parsing into a number happens here, so arithmetic on
     * amounts must convert first and cope with null, empty or non-numeric text.
     */
    public String getActivityAmount() {
        return activityAmount;
    }

    /**
     * Independent of getActivityAmount: setting one leaves the other untouched, so the two can
     * disagree if only one is set.
     */
    public String getActivityAmountStr() {
        return activityAmountStr;
    }

    public String getAddress() {
        return address;
    }

    public String getCancelPeople() {
        return cancelPeople;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCity() {
        return city;
    }

    public String getCloseReason() {
        return closeReason;
    }

    /**
     * Returns the raw int, 0 when never set; no values are checked.
     */
    public int getCommon() {
        return common;
    }

    public String getCouponsAmount() {
        return couponsAmount;
    }

    public String getCouponsAmountStr() {
        return couponsAmountStr;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDistrict() {
        return district;
    }

    public String getFinishTime() {
        return finishTime;
    }

    /**
     * Freight is held in freightAmount and freightAmountStr as two separate strings; this getter
     * returns only the first, null if never set.
     */
    public String getFreightAmount() {
        return freightAmount;
    }

    public String getFreightAmountStr() {
        return freightAmountStr;
    }

    /**
     * An int flag rather than a boolean; it is 0 until set, and any other value is passed through
     * unchecked.
     */
    public int getIfActiveSerial() {
        return ifActiveSerial;
    }

    /**
     * Also an int that is 0 by default; callers decide which values count as refunding, since
     * nothing here restricts it.
     */
    public int getIfRefund() {
        return ifRefund;
    }

    public String getKdId() {
        return kdId;
    }

    public String getKdName() {
        return kdName;
    }

    public String getKdNo() {
        return kdNo;
    }

    public String getOneSelf() {
        return oneSelf;
    }

    /**
     * Returns 0 when never set, which is neither of the two codes noted on the field; callers
     * comparing against 1 or 2 should handle other values explicitly.
     */
    public int getOrderBelongType() {
        return orderBelongType;
    }

    /**
     * When orderNo is null or empty, TextUtils.isEmpty is true and the field is overwritten with
     * an empty string before returning, so this getter never returns null. The write happens on
     * read: after one call on an unset object the field itself holds an empty string, not null.
     * Example: setOrderNo(null) then getOrderNo() returns an empty string, while setOrderNo("A1")
     * then getOrderNo() returns "A1" unchanged.
     */
    public String getOrderNo() {
        if(TextUtils.isEmpty(orderNo)){
            orderNo = "";
        }
        return orderNo;
    }

    public String getOrderPaymentType() {
        return orderPaymentType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public String getPlanStatusType() {
        return planStatusType;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getPrintTime() {
        return printTime;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Kept apart from realAmountStr; both fields carry the same description, but neither getter
     * falls back to the other when one is null.
     */
    public String getRealAmount() {
        return realAmount;
    }

    public String getRealAmountStr() {
        return realAmountStr;
    }

    public String getReceiver() {
        return receiver;
    }

    /**
     * Plain text as stored, with no link to returnAmountStr or returnPaymentFee; null until set.
     */
    public String getReturnAmount() {
        return returnAmount;
    }

    public String getReturnAmountStr() {
        return returnAmountStr;
    }

    public String getReturnPaymentFee() {
        return returnPaymentFee;
    }

    public String getSalerNotes() {
        return salerNotes;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * Stored as given; the class does not add up item, freight or discount fields to produce or
     * check it.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountStr() {
        return totalAmountStr;
    }

    /**
     * The sum described on the field is not computed here; whatever the setter received is
     * returned, even if it does not match activityAmount, couponsAmount and freightAmount.
     */
    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public String getTotalDiscountAmountStr() {
        return totalDiscountAmountStr;
    }

    public void setActivityAmount(String activityAmount) {
        this.activityAmount = activityAmount;
    }

    public void setActivityAmountStr(String activityAmountStr) {
        this.activityAmountStr = activityAmountStr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCancelPeople(String cancelPeople) {
        this.cancelPeople = cancelPeople;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCommon(int common) {
        this.common = common;
    }

    public void setCouponsAmount(String couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public void setCouponsAmountStr(String couponsAmountStr) {
        this.couponsAmountStr = couponsAmountStr;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setFreightAmountStr(String freightAmountStr) {
        this.freightAmountStr = freightAmountStr;
    }

    public void setIfActiveSerial(int ifActiveSerial) {
        this.ifActiveSerial = ifActiveSerial;
    }

    public void setIfRefund(int ifRefund) {
        this.ifRefund = ifRefund;
    }

    public void setKdId(String kdId) {
        this.kdId = kdId;
    }

    public void setKdName(String kdName) {
        this.kdName = kdName;
    }

    public void setKdNo(String kdNo) {
        this.kdNo = kdNo;
    }

    public void setOneSelf(String oneSelf) {
        this.oneSelf = oneSelf;
    }

    public void setOrderBelongType(int orderBelongType) {
        this.orderBelongType = orderBelongType;
    }

    /**
     * Stores null or empty as given; only a later getOrderNo call replaces it with an empty
     * string.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPaymentType(String orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public void setPlanStatusType(String planStatusType) {
        this.planStatusType = planStatusType;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setRealAmountStr(String realAmountStr) {
        this.realAmountStr = realAmountStr;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnAmountStr(String returnAmountStr) {
        this.returnAmountStr = returnAmountStr;
    }

    public void setReturnPaymentFee(String returnPaymentFee) {
        this.returnPaymentFee = returnPaymentFee;
    }

    public void setSalerNotes(String salerNotes) {
        this.salerNotes = salerNotes;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountStr(String totalAmountStr) {
        this.totalAmountStr = totalAmountStr;
    }

    /**
     * Updating the text form here does not update totalDiscountAmount; set both when both are
     * read.
     */
    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTotalDiscountAmountStr(String totalDiscountAmountStr) {
        this.totalDiscountAmountStr = totalDiscountAmountStr;
    }
}
