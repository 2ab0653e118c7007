/*
 * Serializable record made only of public String fields, so values such as amount and createTime
 * arrive as text. The six-argument constructor fills scNo, scName, amount, goodsSku, goodsName and
 * shopNo. Every other field stays null until it is assigned directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class AdWaterQRBean implements Serializable {
    public String createTime;
    public String tmConfirmCodeUrl;
    public String returnBatchId;
    public String assistantId;
    public String assistantType;
    public String assistantName;
    public String assistantPhone;
    public String bizId;
    public String assistantNo;
    public String goodsName;
    public String activityCode;
    public String goodsSku;
    public String amount;
    public String scNo;
    public String scName;
    public String shopNo;
    public String shopName;

    /**
     * Leaves every field null, which lets reflection-based mappers create the instance before they
     * fill it.
     */
    public AdWaterQRBean() {
    }

    public AdWaterQRBean(String scNo, String scName, String amount, String goodsSku, String goodsName, String shopNo) {
        this.scNo = scNo;
        this.scName = scName;
        this.amount = amount;
        this.goodsSku = goodsSku;
        this.goodsName = goodsName;
        this.shopNo = shopNo;
    }
}
