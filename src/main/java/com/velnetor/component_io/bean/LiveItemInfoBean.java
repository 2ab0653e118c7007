package com.velnetor.component_io.bean;

/**
 * 直播信息
 */
public class LiveItemInfoBean {

    /**
     * Public fields with no checks; counts default to 0 and text fields to null when absent.
     */
    public String title; // 标题
    public String streamId; // 直播流
    public long clickCount; // 点击数量
    public long clickLikeCount; // 累计点赞数量
    public long clickLikePersonCount; // 点赞人数
    public String streamTime; // 开播时长
    public long totalViewers; // 累计观看数量
    public long viewers; // 观看人数
    public String transactionAmount; // 成交金额
    public long barrageSendCount; // 总弹幕量
    public long barragePersonCount; // 发弹幕人数
    public long orderCount; // 订单数量
    public String totalTime; // 直播时间

}
