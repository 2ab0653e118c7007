package com.velnetor.component_io.bean;

import java.util.List;

//多客户{
//        "activeSerial": 0,
//        "activityType": 0, 活动系列号，
//        "ifContinueOrder": true,
//        "paymentWay": 0,
//        "payType": "",
//        "shopProductList": [],
//        "roomId": "",
//        "streamId": ""
//        }
public class MultiOrderConfirmSubmitRequestBean {
    public Integer activityType = null;  // 没有用 不用传
    /**
     * Integer, unlike the int activeSerial in the calculation request, so it can be left null.
     */
    public Integer activeSerial = null; //活动系列号;  Integer 1 1001:初级满减 1002:中级满减 2001:高级满减 用来标识活动的编码
    /**
     * Primitive, so it defaults to false. By the note here, false means gifts are skipped unless
     * this is set to true.
     */
    public boolean ifContinueOrder; //是否跳过使用的赠品 true 不跳过 false 跳过 点击确认结算时为true；点击继续下单时为false
    public Integer paymentWay;// 标识支付渠道：1微信支付、2网商银行支付
    public String payType;// 支付类型,默认 1 1.普通支付 2.延期支付 3.混合支付
    public String seriesNo;// 流水号（创建订单返回的流水号）; 延期支付使用
    public List<MultiShoppingCarFirstBean> shopProductList; // 挑选的商品列表
    public boolean ifDirectOrder; // 是否直接下单，不管库存
    public boolean removeProds; // 部分物流不能配送确认继续时true
    public String streamId;                 // 直播时的直播流id 【可空】
    public String roomId;                   // 有短视频权限时的转跳的直播间id 【可空】

    public MultiOrderConfirmSubmitRequestBean() {
    }

}
