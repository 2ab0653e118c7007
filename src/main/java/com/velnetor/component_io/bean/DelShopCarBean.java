/*
 * Request body for removing items from a customer's shopping cart. It carries the customer number,
 * two flags (delete everything, or delete unavailable items) and the specific material lines to
 * remove. The no-arg constructor starts with an empty line list, while the four-argument
 * constructor takes whatever list it is given.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

public class DelShopCarBean {

    /**
     * Starting with an empty ArrayList lets callers call getMtrlList().add(...) straight away
     * without a null check.
     */
    public  DelShopCarBean(){
        mtrlList=new ArrayList<>();
    }
    private String customerNo;
    private boolean deleteAll;
    private boolean deleteUnavailable;
    private List<MtrlListBean> mtrlList;

    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller are part of
     * the request.
     */
    public List<MtrlListBean> getMtrlList() {
        return mtrlList;
    }

    public boolean isDeleteAll() {
        return deleteAll;
    }

    public boolean isDeleteUnavailable() {
        return deleteUnavailable;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDeleteAll(boolean deleteAll) {
        this.deleteAll = deleteAll;
    }

    public void setDeleteUnavailable(boolean deleteUnavailable) {
        this.deleteUnavailable = deleteUnavailable;
    }

    /**
     * Passing null here replaces the default empty list, and getMtrlList will then return null.
     */
    public void setMtrlList(List<MtrlListBean> mtrlList) {
        this.mtrlList = mtrlList;
    }

    /**
     * Unlike the no-arg constructor, this does not default a null mtrlList to an empty list.
     */
    public DelShopCarBean(String customerNo, boolean deleteAll, boolean deleteUnavailable, List<MtrlListBean> mtrlList) {
        this.customerNo = customerNo;
        this.deleteAll = deleteAll;
        this.deleteUnavailable = deleteUnavailable;
        this.mtrlList = mtrlList;
    }

    /**
     * One cart line to delete. Values that look numeric in the sample, such as unitNo 010 and
     * skuCode 00383350, are held as strings, which keeps their leading zeros.
     */
    public static class MtrlListBean {
        /**
         * brandId : 3350
         * unitNo : 010
         * casePrice : 25
         * planInteger : 1
         * shopId : 1
         * skuCode : 00383350
         * ifGift : false
         */

        private String brandId;
        private String unitNo;
        private String casePrice;
        private String planInteger;
        private String shopId;
        private String skuCode;
        /**
         * Defaults to false when unset, so a line is treated as a non-gift unless set otherwise.
         */
        private boolean ifGift;

        public String getBrandId() {
            return brandId;
        }

        public String getCasePrice() {
            return casePrice;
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

        public boolean isIfGift() {
            return ifGift;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCasePrice(String casePrice) {
            this.casePrice = casePrice;
        }

        public void setIfGift(boolean ifGift) {
            this.ifGift = ifGift;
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
