/*
 * Wraps one set of search results: a finished flag, a total and a list of SearchResultBean items,
 * each describing a material with brand, shop, price, picture and link fields. Both classes are
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * adding or removing a field breaks reading data serialized before the change. Every field is
 * private with a plain getter and setter; nothing is validated, and lists are stored and returned
 * by reference.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ESSearchResultBean implements Serializable {

    /**
     * False on a new instance; nothing here links it to total or to the size of searchResult, so
     * callers must read it as given.
     */
    private boolean finished;
    private List<SearchResultBean> searchResult;
    /**
     * Set separately from searchResult, so it can differ from the list size, for example a total
     * of 120 while the list holds 20 items.
     */
    private int total;

    /**
     * Returns the stored list, or null if it was never set; callers must check before iterating.
     */
    public List<SearchResultBean> getSearchResult() {
        return searchResult;
    }

    public int getTotal() {
        return total;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setSearchResult(List<SearchResultBean> searchResult) {
        this.searchResult = searchResult;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Must stay Serializable because the outer bean's list holds these; a non-serializable element
     * would make serializing the wrapper fail with NotSerializableException.
     */
    public static class SearchResultBean implements Serializable{
        private String brandId;
        private String brandName;
        /**
         * The price exists both as casePrice and as casePriceString, each set on its own; neither
         * is derived from the other.
         */
        private String casePrice;
        private String casePriceString;
        /**
         * Held and returned by reference, and null until set.
         */
        private List<String> categoryList;
        private String jumpUrl;
        private String mtrlClass;
        private String mtrlName;
        private String mtrlPic;
        private String mtrlSpecs;
        /**
         * mtrlType and type are ints that read 0 when unset, while typeName is a separate string
         * with no link to type.
         */
        private int mtrlType;
        private String mtrlVolume;
        private String shopId;
        private String shopName;
        private String skuCode;
        private String textPic;
        private String timeString;
        private String title;
        private int type;
        private String typeName;




        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCasePrice() {
            return casePrice;
        }

        public String getCasePriceString() {
            return casePriceString;
        }

        public List<String> getCategoryList() {
            return categoryList;
        }

        public String getJumpUrl() {
            return jumpUrl;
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

        public int getMtrlType() {
            return mtrlType;
        }

        public String getMtrlVolume() {
            return mtrlVolume;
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

        public String getTextPic() {
            return textPic;
        }

        public String getTimeString() {
            return timeString;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCasePrice(String casePrice) {
            this.casePrice = casePrice;
        }

        public void setCasePriceString(String casePriceString) {
            this.casePriceString = casePriceString;
        }

        public void setCategoryList(List<String> categoryList) {
            this.categoryList = categoryList;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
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

        public void setMtrlType(int mtrlType) {
            this.mtrlType = mtrlType;
        }

        public void setMtrlVolume(String mtrlVolume) {
            this.mtrlVolume = mtrlVolume;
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

        public void setTextPic(String textPic) {
            this.textPic = textPic;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
