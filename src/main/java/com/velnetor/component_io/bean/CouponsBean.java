/*
 * Holds one coupon's fields as a Serializable bean with a plain getter and setter for each field
 * and no logic, so values are returned exactly as set. Because it implements Serializable, every
 * field type used here (String, int, boolean) must be serializable too; a new field of a
 * non-serializable type would make writing the object fail unless it is marked transient. Int and
 * boolean fields read as 0 or false when never set, and String fields read as null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class CouponsBean implements Serializable {
    /**
     * The status fields mix types: actionStatus, bgStatus and userCouponStatus are ints while
     * gainStatus is a String, so comparisons must match each field's type.
     */
    private int actionStatus;
    private String activityEffectTimeDesc;
    /**
     * The effect and expire times are Strings; the bean neither parses nor compares them, so any
     * date check belongs to the caller.
     */
    private String activityItemEffectTime;
    private String activityItemExpireTime;
    private int bgStatus;
    private String conditionDesc;
    /**
     * couponCode is a String, the same type as CouponsInfoBean.couponCode in the price request and
     * chooseCouponCode in the calculation result, so it can be copied into either without
     * conversion.
     */
    private String couponCode;
    private String couponCondition;
    private String couponDesc;
    /**
     * Its getter is isCouponExpend rather than a get method, unlike every other accessor in this
     * class.
     */
    private boolean couponExpend;
    /**
     * couponFloat and couponInt are separate Strings; nothing here joins them or checks them
     * against couponValue.
     */
    private String couponFloat;
    private String couponId;
    private String couponInt;
    private String couponName;
    private String couponPrompt;
    private int couponType;
    private String couponTypeDesc;
    /**
     * couponValue, couponValuePrefix and couponValuePostFix are stored separately, and this class
     * never combines them.
     */
    private String couponValue;
    private String couponValuePostFix;
    private String couponValuePrefix;
    private String effectTimeDesc;
    private String gainStatus;
    /**
     * gainStock is an int with no range check, so a negative value is stored as given.
     */
    private int gainStock;
    /**
     * An int flag rather than a boolean, so callers compare it to a number; an unset value reads
     * as 0.
     */
    private int isUserCouponAlmostExpired;
    private String prdRangeDesc;
    /**
     * Amounts are Strings, so the bean does no arithmetic or rounding.
     */
    private String useDiscountAmount;
    /**
     * Like the other int fields, userCouponStatus defaults to 0 when never set, so 0 cannot be
     * told apart from an absent value.
     */
    private int userCouponStatus;
    private String userRangeDesc;

    public int getActionStatus() {
        return actionStatus;
    }

    public String getActivityEffectTimeDesc() {
        return activityEffectTimeDesc;
    }

    public String getActivityItemEffectTime() {
        return activityItemEffectTime;
    }

    public String getActivityItemExpireTime() {
        return activityItemExpireTime;
    }

    public int getBgStatus() {
        return bgStatus;
    }

    public String getConditionDesc() {
        return conditionDesc;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponCondition() {
        return couponCondition;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponFloat() {
        return couponFloat;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponInt() {
        return couponInt;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponPrompt() {
        return couponPrompt;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponTypeDesc() {
        return couponTypeDesc;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public String getCouponValuePostFix() {
        return couponValuePostFix;
    }

    public String getCouponValuePrefix() {
        return couponValuePrefix;
    }

    public String getEffectTimeDesc() {
        return effectTimeDesc;
    }

    public String getGainStatus() {
        return gainStatus;
    }

    public int getGainStock() {
        return gainStock;
    }

    public int getIsUserCouponAlmostExpired() {
        return isUserCouponAlmostExpired;
    }

    public String getPrdRangeDesc() {
        return prdRangeDesc;
    }

    public String getUseDiscountAmount() {
        return useDiscountAmount;
    }

    public int getUserCouponStatus() {
        return userCouponStatus;
    }

    public String getUserRangeDesc() {
        return userRangeDesc;
    }

    public boolean isCouponExpend() {
        return couponExpend;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
    }

    public void setActivityEffectTimeDesc(String activityEffectTimeDesc) {
        this.activityEffectTimeDesc = activityEffectTimeDesc;
    }

    public void setActivityItemEffectTime(String activityItemEffectTime) {
        this.activityItemEffectTime = activityItemEffectTime;
    }

    public void setActivityItemExpireTime(String activityItemExpireTime) {
        this.activityItemExpireTime = activityItemExpireTime;
    }

    public void setBgStatus(int bgStatus) {
        this.bgStatus = bgStatus;
    }

    public void setConditionDesc(String conditionDesc) {
        this.conditionDesc = conditionDesc;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponCondition(String couponCondition) {
        this.couponCondition = couponCondition;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponExpend(boolean couponExpend) {
        this.couponExpend = couponExpend;
    }

    public void setCouponFloat(String couponFloat) {
        this.couponFloat = couponFloat;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponInt(String couponInt) {
        this.couponInt = couponInt;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponPrompt(String couponPrompt) {
        this.couponPrompt = couponPrompt;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeDesc(String couponTypeDesc) {
        this.couponTypeDesc = couponTypeDesc;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public void setCouponValuePostFix(String couponValuePostFix) {
        this.couponValuePostFix = couponValuePostFix;
    }

    public void setCouponValuePrefix(String couponValuePrefix) {
        this.couponValuePrefix = couponValuePrefix;
    }

    public void setEffectTimeDesc(String effectTimeDesc) {
        this.effectTimeDesc = effectTimeDesc;
    }

    public void setGainStatus(String gainStatus) {
        this.gainStatus = gainStatus;
    }

    public void setGainStock(int gainStock) {
        this.gainStock = gainStock;
    }

    public void setIsUserCouponAlmostExpired(int isUserCouponAlmostExpired) {
        this.isUserCouponAlmostExpired = isUserCouponAlmostExpired;
    }

    public void setPrdRangeDesc(String prdRangeDesc) {
        this.prdRangeDesc = prdRangeDesc;
    }

    public void setUseDiscountAmount(String useDiscountAmount) {
        this.useDiscountAmount = useDiscountAmount;
    }

    public void setUserCouponStatus(int userCouponStatus) {
        this.userCouponStatus = userCouponStatus;
    }

    public void setUserRangeDesc(String userRangeDesc) {
        this.userRangeDesc = userRangeDesc;
    }
}
