/*
 * Carries a sale activity for one SKU in one shop: the activity's id and texts, plus a list of
 * award items that each name their own SKU, shop, image and name. Fields are public and the object
 * is Serializable, and values left unset are null.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class ProductDetailSaleBean implements Serializable {

    public String skuId;
    public String shopId;
    public String activityItemId;
    /**
     * activityItemDesc and discountDesc have no accessors, so code reads and writes them as public
     * fields.
     */
    public String activityItemDesc;
    public String discountDesc;
    public List<ProductDetailSaleBean.ProductSaleBean> awardList;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getActivityItemId() {
        return activityItemId;
    }

    public void setActivityItemId(String activityItemId) {
        this.activityItemId = activityItemId;
    }

    public List<ProductDetailSaleBean.ProductSaleBean> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<ProductDetailSaleBean.ProductSaleBean> awardList) {
        this.awardList = awardList;
    }

    public static class ProductSaleBean implements Serializable {

        public String skuId;
        public String shopId;
        /**
         * itemImg and itemName likewise have no accessors and are reached only as public fields.
         */
        public String itemImg;
        public String itemName;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
