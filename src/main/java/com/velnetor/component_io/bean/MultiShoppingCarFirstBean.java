/*
 * Top cart level for one shop: shop totals, payment options, coupon lists, notes and a selection
 * flag. Products are grouped into MultiShoppingCarSecondBean activity groups, which in turn hold
 * the product rows. Selection state comes from ifChecked through getSelectFlag, and the coupon
 * record and product list are created lazily by their getters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultiShoppingCarFirstBean implements Serializable, MultiSelectFlag {
    /**
     * Fixed id that keeps serialized copies readable while the class layout stays compatible. The
     * nested coupon class and the other cart beans use their own values.
     */
    private static final long serialVersionUID = 40911111100015L;

    public String shopId;

    public String brandId;

    public String shopName;

    public Integer paymentWay;

    public String totalCount;

    public String payAmount;

    public String activityPrompt;

    private MultiShoppingCouponInfo couponsInfo;

    public Integer useActivityOrCoupon;

    public List<Map<String,String>> paymentWayList;

    public String salerNotes;

    public String extraGiftText = "";

    public int shopType;

    public String conflictPrompt;

    public List<CouponsBean> usefulCoupons;

    public List<CouponsBean> uselessCoupons;

    public boolean activityCouponUseHaveConflict;

    /**
     * Never returns null. A missing record, including one cleared with setCouponsInfo(null),
     * becomes an empty MultiShoppingCouponInfo whose strings are null, couponType is 0 and match
     * is false.
     */
    public MultiShoppingCouponInfo getCouponsInfo() {
        if (couponsInfo == null) {
            couponsInfo = new MultiShoppingCouponInfo();
        }
        return couponsInfo;
    }

    public boolean ifChecked;

    private List<MultiShoppingCarSecondBean> productList;

    /**
     * Same lazy pattern as getCouponsInfo. The capacity of 2 only presizes the list and places no
     * limit on it.
     */
    public List<MultiShoppingCarSecondBean> getProductList() {
        if (productList == null) {
            productList = new ArrayList<>(2);
        }
        return productList;
    }

    public void setCouponsInfo(MultiShoppingCouponInfo couponsInfo) {
        this.couponsInfo = couponsInfo;
    }

    public void setProductList(List<MultiShoppingCarSecondBean> productList) {
        this.productList = productList;
    }

    /**
     * Always true at shop level; the stock-based check exists only in MultiShoppingCarProductBean.
     */
    @Override
    public boolean isCountEnableFlag() {
        // 是否是有效的计数数量
        return true;
    }

    @Override
    public boolean getSelectFlag() {
        return ifChecked;
    }

    /**
     * Coupon details for the shop. Because getCouponsInfo creates it empty on demand, callers may
     * see all fields unset rather than a null object.
     */
    public static class MultiShoppingCouponInfo implements Serializable {
        private static final long serialVersionUID = 40911111100026L;

        public String couponName;

        public String couponId;

        public String couponCode;

        public int couponType;

        public String couponTypeDesc;

        public String couponPrompt;

        public boolean match;
    }
}
