/*
 * Holds one page of a goods list: a finished flag and a list of per-item records, each with codes,
 * names, shop, image paths, prices and a sales count. Both the outer class and its nested record
 * implement Serializable, because Java serialization of the outer object walks into every element
 * of skuList and fails on an element type that is not serializable. Every member is a plain field
 * with a getter and setter, and nothing is computed, validated or defaulted beyond the Java field
 * defaults.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class GiftShopListBean implements Serializable {

    /**
     * False until set; as a primitive it cannot tell an absent value from an explicit false.
     */
    private boolean finished;
    /**
     * Null until setSkuList runs; the setter stores the list reference it is given.
     */
    private List<GoodsInfoShopDto> skuList;

    public List<GoodsInfoShopDto> getSkuList() {
        return skuList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setSkuList(List<GoodsInfoShopDto> skuList) {
        this.skuList = skuList;
    }

    /**
     * Static, so instances can be made without an enclosing GiftShopListBean, and each one stands
     * alone inside skuList.
     */
    public static class GoodsInfoShopDto implements Serializable {

        private String activeSerial;
        /**
         * The double prices default to 0.0 when never set, so a price of 0.0 cannot be told apart
         * from a missing one.
         */
        private double awardPice;
        private double commonPrice;
        private double downsalePrice;
        private String filePath;
        private String html;
        /**
         * ifActive and ifSku are kept as Strings, not booleans, and pass through unchanged.
         */
        private String ifActive;
        private String ifSku;
        private String mtrlSpecs;
        private String pinPai;
        /**
         * Unlike the other prices, this one is a String, so arithmetic on it needs parsing first
         * and must handle null or non-numeric text.
         */
        private String salePrice;
        /**
         * A primitive int, so it reads 0 both when never set and when set to 0.
         */
        private int saleQty;
        private String shopId;
        private String shopName;
        private String skuCode;
        private String skuName;
        private String smallPath;
        private String spuCode;
        private String taste;
        private String unitNo;
        private double upsalePrice;

        public String getActiveSerial() {
            return activeSerial;
        }

        /**
         * Returns the awardPice field under that exact spelling; renaming the getter changes the
         * JavaBeans property name derived from it.
         */
        public double getAwardPice() {
            return awardPice;
        }

        public double getCommonPrice() {
            return commonPrice;
        }

        public double getDownsalePrice() {
            return downsalePrice;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getHtml() {
            return html;
        }

        public String getIfActive() {
            return ifActive;
        }

        public String getIfSku() {
            return ifSku;
        }

        public String getMtrlSpecs() {
            return mtrlSpecs;
        }

        public String getPinPai() {
            return pinPai;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public int getSaleQty() {
            return saleQty;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSmallPath() {
            return smallPath;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public String getTaste() {
            return taste;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public double getUpsalePrice() {
            return upsalePrice;
        }

        public void setActiveSerial(String activeSerial) {
            this.activeSerial = activeSerial;
        }

        public void setAwardPice(double awardPice) {
            this.awardPice = awardPice;
        }

        public void setCommonPrice(double commonPrice) {
            this.commonPrice = commonPrice;
        }

        public void setDownsalePrice(double downsalePrice) {
            this.downsalePrice = downsalePrice;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setIfActive(String ifActive) {
            this.ifActive = ifActive;
        }

        public void setIfSku(String ifSku) {
            this.ifSku = ifSku;
        }

        public void setMtrlSpecs(String mtrlSpecs) {
            this.mtrlSpecs = mtrlSpecs;
        }

        public void setPinPai(String pinPai) {
            this.pinPai = pinPai;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSaleQty(int saleQty) {
            this.saleQty = saleQty;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSmallPath(String smallPath) {
            this.smallPath = smallPath;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public void setTaste(String taste) {
            this.taste = taste;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public void setUpsalePrice(double upsalePrice) {
            this.upsalePrice = upsalePrice;
        }
    }
}
