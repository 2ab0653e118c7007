/*
 * Holds one shop group of the cart: totals, payment options, coupon data and notes, with product
 * rows kept in a flat sku list. Its fields mostly mirror MultiShoppingCarFirstBean, but it skips
 * the activity-group level.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 购物车第一层实体类数据加工
 */
public class MultiShopGroupParent2Entity {
    public String shopId;
    public String shopName;
    public String totalCount;

    public String payAmount;
    public String activityPrompt;

    public MultiShoppingCarFirstBean.MultiShoppingCouponInfo couponsInfo;

    public Integer useActivityOrCoupon;

    public List<Map<String, String>> paymentWayList;

    public String salerNotes;
    public String extraGiftText = "";
    public int shopType;
    public String conflictPrompt;
    public List<CouponsBean> usefulCoupons;
    public List<CouponsBean> uselessCoupons;
    public boolean activityCouponUseHaveConflict;

    /**
     * Starts at 0 and has no counterpart in MultiShoppingCarFirstBean.
     */
    public int nativeStoreType = 0;
    
    private List<MultiShoppingCarProductBean> skuList;

    /**
     * Created on first read, so callers can add rows without a null check. A list cleared with
     * setSkuList(null) is replaced by a new empty list on the next read.
     */
    public List<MultiShoppingCarProductBean> getSkuList() {
        if (skuList == null) {
            skuList = new ArrayList<>();
        }
        return skuList;
    }

    public void setSkuList(List<MultiShoppingCarProductBean> skuList) {
        this.skuList = skuList;
    }
}
