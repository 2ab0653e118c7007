/*
 * Holds the six strings of one payment request: app id, partner id, prepay id, nonce, timestamp
 * and signature. Nothing here checks or derives any field, so all six must be set before they are
 * used.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class WXPayParamBean implements Serializable {

    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * Held as text, not a number, so no conversion happens here.
     */
    public String timestamp;
    /**
     * Nothing in this class computes or verifies it.
     */
    public String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
