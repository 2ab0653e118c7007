/*
 * Public-field holder for an activity's id, code and name strings.
 */
package com.velnetor.component_io.bean;

public class HuoDongWaterNameBean {
    public String activityId;//订单活动编号
    public String activityCode;//活动code
    public String activityName;//活动名称
}
