/*
 * Holds one activity product as string ids, picture, name, specs, class and case price, plus
 * integer quantity fields. Each accessor stores or returns its value as given, with no range
 * check.
 */
package com.velnetor.component_io.bean;

/**
 * describe :立减活动商品bean
 * <p>
 * 后台商品有两种情况：
 * 1、商品是被达人分享了或者购物车中存在购买，后台返回的商品字段表示购物车中的商品(不一定是当前活动商品)；
 * 2、商品没有被分享，后台返回的商品字段表示当前活动最低门槛的商品。
 */
public class MultiCouponProductBean {

    private String brandId; //品牌id

    private String skuCode; //商品id

    private String shopId; //商家id

    private String unitNo; //最小单位

    private String mtrlPic; //商品照片

    private String mtrlName; //商品名称

    private String mtrlSpecs; //商品规格

    private String mtrlClass; //商品分类

    /**
     * Kept as a string, so any arithmetic on it requires the caller to parse it first.
     */
    private String casePrice; //箱价

    /**
     * Starts at 1 rather than 0, but setMinOrderQuantity can still store 0 or a negative number,
     * since nothing checks the value.
     */
    private int minOrderQuantity = 1; //最小购买数，默认1

    /**
     * Defaults to 0 and is independent of minOrderQuantity. Nothing here raises it to the minimum,
     * so a fresh bean has planInteger 0 and minOrderQuantity 1.
     */
    private int planInteger; //购买数

    /**
     * activityItemId is an int here, while MultiCouponProductRequestBean carries activityItemId as
     * a String, so moving the value between them needs a conversion.
     */
    private int activityItemId; //活动id，后台给的字符串转数字

    private int activityItemType; //活动类型

    public String getBrandId() {
        return brandId;
    }

    public String getCasePrice() {
        return casePrice;
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public String getMtrlClass() {
        return mtrlClass;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getMtrlPic() {
        return mtrlPic;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public int getPlanInteger() {
        return planInteger;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCasePrice(String casePrice) {
        this.casePrice = casePrice;
    }

    public void setMinOrderQuantity(int minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public void setMtrlClass(String mtrlClass) {
        this.mtrlClass = mtrlClass;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setMtrlPic(String mtrlPic) {
        this.mtrlPic = mtrlPic;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public void setPlanInteger(int planInteger) {
        this.planInteger = planInteger;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
