/*
 * Holds an Integer flag with unitPrice and totalPrice, both kept as strings, so the caller must
 * parse them before doing any arithmetic.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class CouponGoodsCalResponseBean implements Serializable {

    /**
     * Boxed, so it may be null; compare it with equals, or unbox it only after a null check.
     */
    public Integer flag;
    public String unitPrice;
    public String totalPrice;

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
