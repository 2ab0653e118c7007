/*
 * Holds a result-page ad: an image address, a jump address and a lottery trigger flag.
 */
package com.velnetor.component_io.bean;

/**
 * 支付组件-支付结果页面-广告
 */
public class PayResultAdImgBean {
    public boolean acquireLottery;//是否触发抽奖
    public String imgUrl;
    public String jumpUrl;
}
