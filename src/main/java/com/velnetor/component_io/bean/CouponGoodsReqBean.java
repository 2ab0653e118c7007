/*
 * Holds a coupon id, a shop id and a list of QuerySKuInfoBean.SkuListBean rows. Fields can be
 * filled through setters after the no-argument constructor, or all at once through the
 * three-argument constructor.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CouponGoodsReqBean {

    private String couponId;
    private String shopId;

    private List<QuerySKuInfoBean.SkuListBean> couponGoodsReqs;

    /**
     * Leaves all three fields null until their setters run.
     */
    public CouponGoodsReqBean() {
    }


    public List<QuerySKuInfoBean.SkuListBean> getCouponGoodsReqs() {
        return couponGoodsReqs;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setCouponGoodsReqs(List<QuerySKuInfoBean.SkuListBean> couponGoodsReqs) {
        this.couponGoodsReqs = couponGoodsReqs;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores the arguments as given, including the caller's list reference, so later changes the
     * caller makes to that list show up here.
     */
    public CouponGoodsReqBean(String couponId, String shopId, List<QuerySKuInfoBean.SkuListBean> couponGoodsReqs) {
        this.couponId = couponId;
        this.shopId = shopId;
        this.couponGoodsReqs = couponGoodsReqs;
    }
}
