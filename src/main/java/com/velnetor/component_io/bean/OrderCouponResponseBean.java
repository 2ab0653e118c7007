/*
 * Three public fields, no accessors; ifShowCoupon starts false, others null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class OrderCouponResponseBean {


    public boolean ifShowCoupon;
    public String showMessage;
    public List<CouponsBean> couponInfo;


}
