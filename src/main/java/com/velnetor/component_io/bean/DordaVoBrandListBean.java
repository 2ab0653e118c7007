/*
 * Carries one page of brand-recommended goods as a finished flag plus a list of MtrlListBean
 * entries, with plain getter and setter pairs that do no checks or copying. Both classes are
 * Serializable, so the whole page, list included, can go through Java serialization together; this
 * also needs the List implementation that was set to be Serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

//品牌推荐商品列表Bean
public class DordaVoBrandListBean implements Serializable  {

    /**
     * A boxed Boolean that is null until set; unboxing it in a plain if test throws
     * NullPointerException in that case.
     */
    private Boolean finished;
    private List<MtrlListBean> mtrlList;

    public Boolean getFinished() {
        return finished;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean; it is null
     * if setMtrlList was never called.
     */
    public List<MtrlListBean> getMtrlList() {
        return mtrlList;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    /**
     * Keeps the caller's list by reference, with no null check or copy.
     */
    public void setMtrlList(List<MtrlListBean> mtrlList) {
        this.mtrlList = mtrlList;
    }

    /**
     * Must stay Serializable because the outer bean is Serializable and the list elements are
     * serialized with it. casePrice and brandId are Strings here, unlike the numeric types in
     * DordaVoFactoryDetailsBean.TheListBean.
     */
    public static class MtrlListBean implements Serializable {
        /**
         * brandId : 2
         * brandName : 凉茶
         * casePrice : 2
         * mtrlName : 2
         * mtrlPic : 112
         * shopId : 22
         * skuCode : 222
         * tasteAndSpecString : 222,22
         * unitNo : 22
         */

        private String brandId;
        private String brandName;
        private String casePrice;
        private String mtrlName;
        private String mtrlPic;
        private String shopId;
        private String skuCode;
        /**
         * The sample value 222,22 shows several values packed into one comma-separated String;
         * this class never splits it.
         */
        private String tasteAndSpecString;
        private String unitNo;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCasePrice() {
            return casePrice;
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

        public String getTasteAndSpecString() {
            return tasteAndSpecString;
        }

        public String getUnitNo() {
            return unitNo;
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

        public void setTasteAndSpecString(String tasteAndSpecString) {
            this.tasteAndSpecString = tasteAndSpecString;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }
    }
}
