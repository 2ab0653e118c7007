/*
 * Holds three page image URLs, a QR code image URL, two jump URLs, a nullable activity status and
 * nested goods data as public fields with no accessors, so callers read and write them directly.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;

public class Member38Bean {

    public String jumpUrl;
    public String jumpUrl2;
    public String topImageUrl;
    public String middleImageUrl;
    public String belowImageUrl;
    public String qrCodeImageUrl;
    public Integer activityStatus;
    public GoodsInfoBean goodsInfo;

    public static class GoodsInfoBean {

        public boolean ifDirectOrder;
        public Integer activityType;
        public ArrayList<MultiShoppingCarFirstBean> shopProductList;
    }
}
