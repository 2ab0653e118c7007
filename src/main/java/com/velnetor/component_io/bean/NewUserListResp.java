/*
 * Holds one product entry with SPU and SKU fields, a normal price and a new-user price as strings,
 * picture links, order quantities and a gain limit, each behind a getter and setter. Only the gain
 * limit getter does any work: it turns a missing value into 99999. Prices are strings and are not
 * compared or parsed here.
 */
package com.velnetor.component_io.bean;

public class NewUserListResp {

    //SPU
    private String productPicture;
    private String mtrlName;
    private String brandId;

    //SKU
    private String skuCode;

    private String shopId;
    private String normalPrice;
    private String newUserPrice;
    private String sidePicture;
    /**
     * planInteger is an int stored as given; nothing here checks it against minOrderQuantity or
     * gainLimit.
     */
    private int planInteger;
    private int minOrderQuantity;
    private String unitNo;
    private boolean newUser;
    /**
     * gainLimit is a boxed Integer that starts at 99999; setGainLimit takes an int, so the setter
     * itself cannot store null.
     */
    private Integer gainLimit = 99999;
    /**
     * gainLimitStr is kept apart from gainLimit and is not derived from it here, so the two can
     * disagree if only one is set.
     */
    private String gainLimitStr;
    private String labelPicture;

    public String getProductPicture() {
        return productPicture;
    }

    public String getGainLimitStr() {
        return gainLimitStr;
    }

    public void setGainLimitStr(String gainLimitStr) {
        this.gainLimitStr = gainLimitStr;
    }

    public String getLabelPicture() {
        return labelPicture;
    }

    public void setLabelPicture(String labelPicture) {
        this.labelPicture = labelPicture;
    }

    public void setProductPicture(String productPicture) {
        this.productPicture = productPicture;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    public String getNewUserPrice() {
        return newUserPrice;
    }

    public void setNewUserPrice(String newUserPrice) {
        this.newUserPrice = newUserPrice;
    }

    public String getSidePicture() {
        return sidePicture;
    }

    public void setSidePicture(String sidePicture) {
        this.sidePicture = sidePicture;
    }

    public int getPlanInteger() {
        return planInteger;
    }

    public void setPlanInteger(int planInteger) {
        this.planInteger = planInteger;
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    /**
     * Returns 99999 when the field is null instead of unboxing it, which would throw
     * NullPointerException; after setGainLimit(5), it returns 5.
     */
    public int getGainLimit() {
        return gainLimit == null ? 99999 : gainLimit;
    }

    public void setGainLimit(int gainLimit) {
        this.gainLimit = gainLimit;
    }

    public void setMinOrderQuantity(int minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }
}
