/*
 * Groups a chosen coupon code, an activity id and the SKU list into one request object with public
 * fields.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CouponProductPriceRequestBean {
    public static class CouponsInfoBean {
        public String couponCode;
    }

    public CouponsInfoBean couponsInfo;
    public int activityItemId;
    public List<MultiShoppingCarProductBean> skuList;
}
