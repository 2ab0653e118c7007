/*
 * Holds two order QR code URLs, one for the app and one for the WeChat mini program, read by Gson
 * from the JSON keys appQrCodeUrl and wxQrCodeUrl.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The serialized names equal the field names, so renaming a field in Java does not change the JSON
 * key it maps to.
 */
public class OrderQrCodeBean implements Serializable {
    /** app订单码 */
    @SerializedName("appQrCodeUrl")
    private String appQrCodeUrl;
    /** 兼容微信小程序订单码 */
    @SerializedName("wxQrCodeUrl")
    private String wxQrCodeUrl;
    public String getAppQrCodeUrl() {
        return appQrCodeUrl;
    }

    public String getWxQrCodeUrl() {
        return wxQrCodeUrl;
    }

    public void setAppQrCodeUrl(String appQrCodeUrl) {
        this.appQrCodeUrl = appQrCodeUrl;
    }

    public void setWxQrCodeUrl(String wxQrCodeUrl) {
        this.wxQrCodeUrl = wxQrCodeUrl;
    }
}
