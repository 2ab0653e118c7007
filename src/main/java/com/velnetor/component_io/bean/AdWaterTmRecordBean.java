/*
 * Shares many field names with AdWaterQRBean, but types amount as an int and createTime as a long
 * where that bean uses Strings. It also adds shopConfirmTime and an int returnApplyId.
 */
package com.velnetor.component_io.bean;

public class AdWaterTmRecordBean {

    public String shopNo;
    public String shopConfirmTime;
    public String assistantNo;
    public String goodsSku;
    public long createTime;
    public String scName;
    public String assistantType;
    public String assistantName;
    public String assistantId;
    public String assistantPhone;
    public String goodsName;
    public int amount;
    public int returnApplyId;
    public String scNo;

}
