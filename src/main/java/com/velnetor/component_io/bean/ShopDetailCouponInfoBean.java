/*
 * Holds one shop activity entry as a title and its full content text, with plain getters and
 * setters and no defaults, so either may be null.
 */
package com.velnetor.component_io.bean;

public class ShopDetailCouponInfoBean {
    private String activityTitle;//活动标题
    private String activityTotalContent;//活动内容

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityTotalContent() {
        return activityTotalContent;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityTotalContent(String activityTotalContent) {
        this.activityTotalContent = activityTotalContent;
    }
}
