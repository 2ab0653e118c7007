/*
 * Public-field result of binding a share gift: a coupon list, a success flag and a message.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class BindShareGiftBean {

    public List<CouponsBean> couponInfo;
    public boolean isSuccess;
    public String message;

}
