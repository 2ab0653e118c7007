/*
 * Holds two QR code URLs, a receive flag and a remind text as plain fields with accessors; nothing
 * is validated or built here.
 */
package com.velnetor.component_io.bean;

public class NOReceiveQRCodeBean {

    private String wxQrCodeUrl;
    private boolean ifRecever;
    private String appQrCodeUrl;
    private String remind;

    public String getWxQrCodeUrl() {
        return wxQrCodeUrl;
    }

    public void setWxQrCodeUrl(String wxQrCodeUrl) {
        this.wxQrCodeUrl = wxQrCodeUrl;
    }

    /**
     * Returns the stored flag, which is false until setIfRecever(true) is called; the getter uses
     * the get prefix rather than is.
     */
    public boolean getIfRecever() {
        return ifRecever;
    }

    public void setIfRecever(boolean ifRecever) {
        this.ifRecever = ifRecever;
    }

    public String getAppQrCodeUrl() {
        return appQrCodeUrl;
    }

    public void setAppQrCodeUrl(String appQrCodeUrl) {
        this.appQrCodeUrl = appQrCodeUrl;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }
}
