/*
 * One points record: amount, source as both code and text, status as both code and text, and
 * creation time.
 */
package com.velnetor.component_io.bean;

public class IntegralAccountItemBean{

    /**
     * 积分数量
     */
    public int amount;

    public int sourceOfPointsInteger ;

    public int status ;
    public String statusTXT;

    /** 添加时间 */
    public String createTime;
    /**
     * 积分来源
     */
    public String sourceOfPoints;
}
