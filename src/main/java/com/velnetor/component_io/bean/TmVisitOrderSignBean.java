/*
 * Public-field holder for one order: shop and contact details, counts, total, delivery number and
 * string coordinates. It also holds three nested lists for SKUs, buttons and key/value rows.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmVisitOrderSignBean {

    public String theStatus;
    public String orderNo;
    public String shopNo;
    public String shopName;
    public String detailAddress;
    public String connector;
    public String phone;
    public int goodsNum;
    public int typeNum;
    public String totalMoney;
    public String deliveryNo;
    public List<SkuListDTO> skuList;
    public List<ButtonListDTO> buttonList;
    public List<KeyValueListDTO> keyValueList;
    public String key2;
    public String  name2;
    public String theLon;
    public String theLat;
    public String name1;
    public String createManNo;
    public String createManName;
    public String customerName;
    public String customerNo;

    /**
     * unitPrice is a String while number is an int, so a line total needs the price parsed first.
     */
    public static class SkuListDTO {
        public String mtrlName;
        public String mtrlNo;
        public int number;
        public String orderNo;
        public String unit;
        public String unitPrice;
    }

    /**
     * Unlike the button type in TmPointAgreementListBean, the code here is an int and the type
     * does not implement IKeyValue.
     */
    public static class ButtonListDTO {
        public int buttonCode;
        public String buttonName;
    }

    public static class KeyValueListDTO {
        public int type;
        public String value;
        public String key;
    }
}
