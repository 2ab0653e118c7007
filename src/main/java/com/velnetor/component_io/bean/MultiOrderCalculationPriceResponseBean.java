package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Amounts are strings; parse them before arithmetic. useActivityOrCoupon stays 1 (activity) if the
 * data leaves it out. activityType is Integer and null when there is no activity.
 */
public class MultiOrderCalculationPriceResponseBean {
    public String totalAmount;//物料总额
    public String discountAmount;//优惠金额
    public String couponAmount;//优惠券金额
    public String payAmount;//应付总金额
    public int totalCount;// 普通订单商家数
    public int typeCount;// 订单品类数
    public int useActivityOrCoupon = 1;// 使用使用活动或者优惠券 1：活动 2：优惠券
    public Integer activityType;// 活动类型；当有活动时才有
    public String activityPrompt;// 活动提示，使用优惠券提示。如：部分商家使用优惠券，互斥活动和优惠券优先选择活动；当有活动时才有
    public List<MultiShoppingCarFirstBean> shopProductList;//商品信息
    public List<MultiShoppingCarFirstBean> logisticsStopProds;// 锁定活动又不能购买的商品
    public String prompt;// 如：以确认结算的商品，部分商品无物流无法配送，请重新选择！当有锁定商品和优惠券是显示
    public String activityCouponUseConflictDesc;// 优惠券活动冲突提示文案


}
