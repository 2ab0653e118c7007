/*
 * Holds one page of item results together with paging and completion state, as plain serializable
 * fields with getters and setters and no other logic. Paging and flag fields are boxed and read
 * null until set, while some item fields are primitives that read 0 or false. The item list is
 * stored and returned by reference, so changes made through either side are shared.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class DordaVoTerminalHomeListBean implements Serializable {


    /**
     * currentPage and pageSize are stored exactly as given; nothing here checks that they are
     * positive or combines them into an offset.
     */
    private Integer currentPage;
    private Boolean directFinished;
    private Integer directNum;
    /**
     * Boxed Boolean that is null until set; if (bean.getFinished()) then throws
     * NullPointerException, so Boolean.TRUE.equals(bean.getFinished()) is the form that tolerates
     * an absent value.
     */
    private Boolean finished;
    /**
     * finished, directFinished and localFinished are three independent flags, and directNum and
     * localNum two independent counts; no code derives finished from the other two or checks the
     * counts against the size of mtrlList.
     */
    private Boolean localFinished;
    private Integer localNum;
    /**
     * Holds this file's own MtrlListBean, not any of the same-named classes nested in
     * DordaVoTerminalHomeBean.
     */
    private List<MtrlListBean> mtrlList;
    private Integer pageSize;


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

    public static class MtrlListBean implements Serializable {


        private String activityTag;
        private Integer brandId;
        private String brandName;
        private Double casePrice;
        private String casePriceString;
        private String describe;
        /**
         * The field is named isSku but its accessors are isSku() and setSku(), so bean
         * introspection sees a property named sku, while tools that map by field name see isSku.
         */
        private boolean isSku;
        private String mtrlName;
        private String mtrlPic;
        /**
         * Primitive int that reads 0 until set, so an unset type cannot be told apart from an
         * explicit 0.
         */
        private int mtrlType;
        private String shopId;
        private String skuCode;
        private List<BaseTypeValueDTO> tagList;
        private String unitNo;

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
         * Boxed Double, null when unset, unlike the TmDirectMtrlDtoBean item where the same name
         * holds a String.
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

        public int getMtrlType() {
            return mtrlType;
        }


        public String getShopId() {
            return shopId;
        }


        public String getSkuCode() {
            return skuCode;
        }


        public List<BaseTypeValueDTO> getTagList() {
            return tagList;
        }

        public String getUnitNo() {
            return unitNo;
        }

        /**
         * Reads the isSku field, which is false until setSku(true) is called.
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

        public void setMtrlType(int mtrlType) {
            this.mtrlType = mtrlType;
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

    }
}
