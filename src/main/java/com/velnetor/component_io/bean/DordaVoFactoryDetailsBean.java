/*
 * Carries one page of recommended goods for a product detail view as a finished flag plus a list
 * of TheListBean entries, with accessors that only store and return references. Each entry keeps
 * brandId as an Integer and casePrice as a Double, unlike the all-String item beans beside it, and
 * both are boxed, so either can be null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

//产品详情推荐：商品列表Bean
public class DordaVoFactoryDetailsBean implements Serializable {


    /**
     * Null until set, so a test such as Boolean.TRUE.equals avoids the NullPointerException that
     * unboxing would throw.
     */
    private Boolean finished;
    private List<TheListBean> theList;

    public Boolean getFinished() {
        return finished;
    }

    /**
     * Returns the stored list reference, or null if setTheList was never called.
     */
    public List<TheListBean> getTheList() {
        return theList;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    public static class TheListBean implements Serializable {

        /**
         * brandId : 1
         * casePrice : 10.0
         * casePriceString : 5m
         * mtrlName : 测试商品1
         * shopId : 38
         * skuCode : 1
         * spec : 7
         * unitNo : 6
         */

        private Integer brandId;
        /**
         * A boxed Double that is null when absent, so unboxing it to double for arithmetic throws
         * NullPointerException. The sample shows casePrice 10.0 beside casePriceString 5m, and
         * nothing here keeps the two in step.
         */
        private Double casePrice;
        private String casePriceString;
        private String mtrlName;
        private String mtrlPic;
        private String shopId;
        private String skuCode;
        private String spec;
        private String unitNo;

        /**
         * May return null; unboxing the result to int without a check throws NullPointerException.
         */
        public Integer getBrandId() {
            return brandId;
        }

        public Double getCasePrice() {
            return casePrice;
        }

        public String getCasePriceString() {
            return casePriceString;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public String getMtrlPic() {
            return mtrlPic;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSpec() {
            return spec;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public void setCasePrice(Double casePrice) {
            this.casePrice = casePrice;
        }

        public void setCasePriceString(String casePriceString) {
            this.casePriceString = casePriceString;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public void setMtrlPic(String mtrlPic) {
            this.mtrlPic = mtrlPic;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }
    }
}
