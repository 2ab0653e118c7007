/*
 * Holds one page of a product listing: page number and size, an overall finished flag, per-source
 * finished flags and counts under the names direct and local, and the list of product entries.
 * Every field is a boxed type or a list with no initializer, so anything not supplied stays null
 * rather than getting a default. The nested entry class stores name, pictures, specs, price, brand
 * and tags for one product. Both classes only store and return references.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ConsumerHomeShopListBean implements Serializable {

    /**
     * Boxed Boolean: unboxing a null value, e.g. in an if, throws NullPointerException, so compare
     * with Boolean.TRUE or check for null first.
     */
    private Boolean directFinished;
    /**
     * Boxed Integer; arithmetic on a null value throws NullPointerException when it is unboxed.
     */
    private Integer currentPage;
    private Boolean finished;
    private Integer pageSize;
    /**
     * Returned by getMtrlList as the same list object, so edits by callers change this bean.
     */
    private List<MtrlListBean> mtrlList;
    private Boolean localFinished;
    /**
     * directNum and localNum are stored separately; nothing here adds them up or checks them
     * against mtrlList's size.
     */
    private Integer directNum;
    private Integer localNum;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Boolean getDirectFinished() {
        return directFinished;
    }

    public Integer getDirectNum() {
        return directNum;
    }

    public Boolean getFinished() {
        return finished;
    }

    public Boolean getLocalFinished() {
        return localFinished;
    }

    public Integer getLocalNum() {
        return localNum;
    }

    public List<MtrlListBean> getMtrlList() {
        return mtrlList;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setDirectFinished(Boolean directFinished) {
        this.directFinished = directFinished;
    }

    public void setDirectNum(Integer directNum) {
        this.directNum = directNum;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setLocalFinished(Boolean localFinished) {
        this.localFinished = localFinished;
    }

    public void setLocalNum(Integer localNum) {
        this.localNum = localNum;
    }

    public void setMtrlList(List<MtrlListBean> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Fields are split between the top and bottom of the class; declaration order has no effect on
     * behaviour.
     */
    public static class MtrlListBean implements Serializable {
        private String shopId;
        private String unitNo;
        private String mtrlName;
        private String mtrlVolume;
        private String mtrlSpecs;
        private String mtrlTaste;
        private String mtrlPic;

        public String getActivityTag() {
            return activityTag;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        /**
         * casePrice and casePriceString are independent fields; setting one does not update the
         * other, so they can disagree.
         */
        public Double getCasePrice() {
            return casePrice;
        }

        public String getCasePriceString() {
            return casePriceString;
        }

        public String getDescribe() {
            return describe;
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

        public String getMtrlTaste() {
            return mtrlTaste;
        }

        public Integer getMtrlType() {
            return mtrlType;
        }

        public String getMtrlVolume() {
            return mtrlVolume;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        /**
         * Returns the stored list reference, or null if none was set.
         */
        public List<BaseTypeValueDTO> getTagList() {
            return tagList;
        }

        public String getUnitNo() {
            return unitNo;
        }

        /**
         * Backed by a primitive boolean, so an entry that was never set reads as false.
         */
        public boolean isSku() {
            return isSku;
        }

        public void setActivityTag(String activityTag) {
            this.activityTag = activityTag;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCasePrice(Double casePrice) {
            this.casePrice = casePrice;
        }

        public void setCasePriceString(String casePriceString) {
            this.casePriceString = casePriceString;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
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

        public void setMtrlTaste(String mtrlTaste) {
            this.mtrlTaste = mtrlTaste;
        }

        public void setMtrlType(Integer mtrlType) {
            this.mtrlType = mtrlType;
        }

        public void setMtrlVolume(String mtrlVolume) {
            this.mtrlVolume = mtrlVolume;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSku(boolean sku) {
            isSku = sku;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setTagList(List<BaseTypeValueDTO> tagList) {
            this.tagList = tagList;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        /**
         * Primitive, unlike the boxed fields around it, so it can never be null.
         */
        private boolean isSku;
        private String skuCode;
        private String activityTag;
        private Integer brandId;
        private String brandName;
        /**
         * Boxed Double, null when absent; unboxing it for arithmetic without a check throws
         * NullPointerException.
         */
        private Double casePrice;
        private String casePriceString;
        private String describe;
        private Integer mtrlType;
        private List<BaseTypeValueDTO> tagList;
    }
}
