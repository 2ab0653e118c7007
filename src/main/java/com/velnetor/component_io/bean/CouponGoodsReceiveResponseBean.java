/*
 * Stores an int flag, a coupon code and a button message with no logic. flag reads 0 until set, so
 * an unset flag looks the same as an explicit 0, and the Strings read null.
 */
package com.velnetor.component_io.bean;

public class CouponGoodsReceiveResponseBean {


    private int flag;
    private String couponCode;
    private String btnMessage;

    public String getBtnMessage() {
        return btnMessage;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getFlag() {
        return flag;
    }

    public void setBtnMessage(String btnMessage) {
        this.btnMessage = btnMessage;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
