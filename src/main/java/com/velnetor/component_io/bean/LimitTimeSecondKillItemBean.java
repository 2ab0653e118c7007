/*
 * Describes one item in a limited-time flash sale: identifiers, prices, images, stock, tags and
 * display flags. Most accessors are plain. getItemId, getSalePrice and getUnderlinedPrice fall
 * back to other fields when their own field is null or empty, since Android's TextUtils.isEmpty
 * tests for both. A getter can therefore return a different value from the one its setter stored.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

public class LimitTimeSecondKillItemBean {
    private String activityItemId;

    private String activityPrice;

    private String activityTags;

    private String categoryName;

    private String discountInfo;
    /**
     * 商品图
     */
    private String imgUrl;

    /**
     * A plain int that stays 0 until set; whether stock is shown is signalled separately by
     * enableShowStock.
     */
    private int itemActStock;


    private String itemId;

    private String mainImage;

    private String mtrlSpecs;

    private String spuCode;

    private int remindMeSwitch;

    private String salePrice;

    private String smallImage;

    private String spuName;

    private String storeId;

    private String subTitle;

    private String title;

    private String underlinedPrice;

    private String unit;

    private boolean enableShowStock;// 是否展示库存

    public String getActivityItemId() {
        return activityItemId;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getActivityTags() {
        return activityTags;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getItemActStock() {
        return itemActStock;
    }

    /**
     * Returns spuCode when itemId is null or "", so an item that has only a spu code still has an
     * id. If both are missing, the result is whatever spuCode holds, null or empty.
     */
    public String getItemId() {
        if (TextUtils.isEmpty(itemId)) {
            return spuCode;
        }
        return itemId;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public int getRemindMeSwitch() {
        return remindMeSwitch;
    }

    /**
     * Falls back to activityPrice when salePrice is null or empty. The result may still be null or
     * empty when activityPrice is too.
     */
    public String getSalePrice() {
        if (TextUtils.isEmpty(salePrice)) {
            return activityPrice;
        }
        return salePrice;
    }

    public String getSmallImage() {
        return smallImage;
    }

    /**
     * Returns the raw field, unlike getItemId, which may return this same value as a fallback.
     */
    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Chains through getSalePrice rather than the field, so the order is underlinedPrice, then
     * salePrice, then activityPrice. Example: underlinedPrice null, salePrice "" and activityPrice
     * "9.9" give "9.9", so the underlined price and the sale price read the same.
     */
    public String getUnderlinedPrice() {
        if (TextUtils.isEmpty(underlinedPrice)) {
            return getSalePrice();
        }
        return underlinedPrice;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isEnableShowStock() {
        return enableShowStock;
    }

    public void setActivityItemId(String activityItemId) {
        this.activityItemId = activityItemId;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityTags(String activityTags) {
        this.activityTags = activityTags;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public void setEnableShowStock(boolean enableShowStock) {
        this.enableShowStock = enableShowStock;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemActStock(int itemActStock) {
        this.itemActStock = itemActStock;
    }

    /**
     * Stores the raw value; setting "" or null makes getItemId report spuCode instead.
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public void setRemindMeSwitch(int remindMeSwitch) {
        this.remindMeSwitch = remindMeSwitch;
    }

    /**
     * Setting null or "" makes getSalePrice use activityPrice. When underlinedPrice is also empty,
     * getUnderlinedPrice uses activityPrice too.
     */
    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnderlinedPrice(String underlinedPrice) {
        this.underlinedPrice = underlinedPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

}
