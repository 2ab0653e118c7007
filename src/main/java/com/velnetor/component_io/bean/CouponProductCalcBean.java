/*
 * Carries the result of a coupon price calculation. Most getters return the stored value as is,
 * but four replace a null or empty field with a default and write that default back into the
 * field. The first read therefore changes the bean's state, and later reads, or anything that
 * serializes the bean afterwards, see the default instead of null.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

public class CouponProductCalcBean {
    // chooseCouponCode	选择的优惠券编码, 如果还没有选择则不返回
    // couponAmount	节省金额
    // couponPrompt	优惠券提示
    // discountAmount	优惠券折后金额
    // match	是否满足优惠券使用条件
    // payAmount	实付金额
    // totalAmount	商品总额
    // totalCount	总数量
    // uselessDiffAmt	最优可用优惠券差额，如果没有可用优惠券，则返回负数

    private String chooseCouponCode;
    private String couponAmount;
    private String couponPrompt;
    private String discountAmount;
    private boolean match;
    private String payAmount;
    private String totalAmount;
    private String totalCount;
    private String uselessDiffAmt;

    public String getChooseCouponCode() {
        return chooseCouponCode;
    }

    public String getCouponAmount() {
        // TextUtils.isEmpty is true for both null and "", so either becomes " 0" with its leading
        // space kept; a later setCouponAmount(null) clears it again until the next read.
        if (TextUtils.isEmpty(couponAmount)) {
            couponAmount = " 0";
        }
        return couponAmount;
    }

    public String getCouponPrompt() {
        // Turns null into "" so callers can use the prompt without a null check.
        if (TextUtils.isEmpty(couponPrompt)) {
            couponPrompt = "";
        }
        return couponPrompt;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public boolean getMatch() {
        return match;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getTotalAmount() {
        if (TextUtils.isEmpty(totalAmount)) {
            // Unlike the other amount defaults, this one has no leading space and shows two
            // decimals.
            totalAmount = "0.00";
        }
        return totalAmount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getUselessDiffAmt() {
        // Negative values pass through unchanged; only null or empty values become " 0".
        if (TextUtils.isEmpty(uselessDiffAmt)) {
            uselessDiffAmt = " 0";
        }
        return uselessDiffAmt;
    }

    public void setChooseCouponCode(String chooseCouponCode) {
        this.chooseCouponCode = chooseCouponCode;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponPrompt(String couponPrompt) {
        this.couponPrompt = couponPrompt;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setUselessDiffAmt(String uselessDiffAmt) {
        this.uselessDiffAmt = uselessDiffAmt;
    }
}
