package com.velnetor.component_io.bean;

/**
 * @description: 天天金账户返回信息
 */
public class GoldAccountInfoBean {
    /**
     * 活动说明
     */
    public String actDesc;

    /**
     *天天金账户总额（元）
     */
    public String account;
}
