/*
 * Holds one activity's descriptive fields as a mutable bean: every field has a plain getter and
 * setter with no checks, defaults or conversion. A value read back is exactly what was last set,
 * or null, 0 or 0L if nothing was.
 */
package com.velnetor.component_io.bean;

public class CouponOrderInfoBean {
    // activityDiscountDesc	活动折扣描述
    // activityItemId	活动ID
    // activityItemName	活动名称
    // activityItemType	活动类型
    // activityItemTypeDesc	活动类型描述
    // activityTitle	活动标题
    // activityTitleDesc	活动标题描述
    // countDown	倒计时

    private String activityDiscountDesc;
    /**
     * The id is kept as a String here, while CouponProductPriceRequestBean carries activityItemId
     * as an int, so moving it between the two needs a conversion.
     */
    private String activityItemId;
    private String activityItemName;
    /**
     * An int, so an unset type reads as 0 and cannot be told apart from a type sent as 0.
     */
    private int activityItemType;
    private String activityItemTypeDesc;
    private String activityTitle;
    private String activityTitleDesc;
    /**
     * A long, so large values fit; the bean does no counting itself, and the value stays as set
     * until setCountDown is called again.
     */
    private long countDown;

    public String getActivityDiscountDesc() {
        return activityDiscountDesc;
    }

    public String getActivityItemId() {
        return activityItemId;
    }

    public String getActivityItemName() {
        return activityItemName;
    }

    public int getActivityItemType() {
        return activityItemType;
    }

    public String getActivityItemTypeDesc() {
        return activityItemTypeDesc;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityTitleDesc() {
        return activityTitleDesc;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setActivityDiscountDesc(String activityDiscountDesc) {
        this.activityDiscountDesc = activityDiscountDesc;
    }

    public void setActivityItemId(String activityItemId) {
        this.activityItemId = activityItemId;
    }

    public void setActivityItemName(String activityItemName) {
        this.activityItemName = activityItemName;
    }

    public void setActivityItemType(int activityItemType) {
        this.activityItemType = activityItemType;
    }

    public void setActivityItemTypeDesc(String activityItemTypeDesc) {
        this.activityItemTypeDesc = activityItemTypeDesc;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityTitleDesc(String activityTitleDesc) {
        this.activityTitleDesc = activityTitleDesc;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }
}
