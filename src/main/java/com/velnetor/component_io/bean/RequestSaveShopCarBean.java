/*
 * Describes a save request that pairs one customer number with a list of item entries. Each entry
 * is a MtrlListBean of plain String, Integer and boolean fields, read and written only through
 * getters and setters. The outer list starts as an empty ArrayList, so a newly built request
 * yields an empty list rather than null until a setter replaces it.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

public class RequestSaveShopCarBean {
    private String customerNo;
    /**
     * Starts empty so callers can add entries through getMtrlList() without a null check; the
     * getter returns this same list object, so entries added to it belong to the request.
     */
    private List<MtrlListBean> mtrlList=new ArrayList<>();

    public String getCustomerNo() {
        return customerNo;
    }

    public List<MtrlListBean> getMtrlList() {
        return mtrlList;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * Replaces the list reference outright; passing null makes getMtrlList return null, unlike the
     * initial empty list.
     */
    public void setMtrlList(List<MtrlListBean> mtrlList) {
        this.mtrlList = mtrlList;
    }

    /**
     * Static nested, so entries can be created without an outer request instance.
     */
    public static class MtrlListBean {
        private String brandId;
        private String casePrice;
        /**
         * Boxed Integer, so it stays null when unset, unlike the primitive ifGift, which defaults
         * to false.
         */
        private Integer gainLimit;
        private boolean ifGift;
        private String mtrlClass;
        private String mtrlName;
        private String mtrlPic;
        private String mtrlSpecs;
        /**
         * Held as a String despite its name, and set and read as text.
         */
        private String planInteger;
        private String shopId;
        private String skuCode;
        private String unitNo;

        public String getBrandId() {
            return brandId;
        }

        public String getCasePrice() {
            return casePrice;
        }

        public Integer getGainLimit() {
            return gainLimit;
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

        public String getPlanInteger() {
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

        /**
         * The boolean accessor uses the is-prefix form, so the pair is isIfGift and setIfGift.
         */
        public boolean isIfGift() {
            return ifGift;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCasePrice(String casePrice) {
            this.casePrice = casePrice;
        }

        public void setGainLimit(Integer gainLimit) {
            this.gainLimit = gainLimit;
        }

        public void setIfGift(boolean ifGift) {
            this.ifGift = ifGift;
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

        public void setPlanInteger(String planInteger) {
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
}
