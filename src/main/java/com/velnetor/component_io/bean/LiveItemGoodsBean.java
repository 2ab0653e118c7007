/*
 * Carries one goods entry as plain string and int fields, each with a getter and a setter; no
 * field is validated or derived from another.
 */
package com.velnetor.component_io.bean;

public class LiveItemGoodsBean {
    private String skuId;
    private String image;
    private String skuTitle;

    /**
     * Prices are stored as strings, so nothing here parses, rounds or compares them.
     */
    private String salePrice;           //售卖价
    private String commonPrice;         //通用区间价
    /**
     * minPrice and maxPrice are set independently; nothing here checks that minPrice is not above
     * maxPrice or that salePrice falls between them.
     */
    private String minPrice;            //区间价格
    private String maxPrice;            //区间价格
    /**
     * Defaults to 0 when never set; the class gives the numbers no meaning of its own.
     */
    private int activityStatus; // 活动状态
    private String shopId;
    /**
     * mtrlSpecs and unitNo are stored exactly as given, with no trimming or format check.
     */
    private String mtrlSpecs; //商品规格
    private String unitNo; //商品标识

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getCommonPrice() {
        return commonPrice;
    }

    public String getImage() {
        return image;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setCommonPrice(String commonPrice) {
        this.commonPrice = commonPrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
