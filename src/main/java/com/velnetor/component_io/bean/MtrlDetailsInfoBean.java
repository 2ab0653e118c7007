/*
 * Holds detail data for one item: an ifSku flag and a list of SkuInfoListBean entries. Each entry
 * is a flat record of sku code, name, class, specs, unit, picture, two price strings and a
 * planInteger. Values are stored and returned as given, and no price is parsed, computed or
 * checked here.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MtrlDetailsInfoBean {
    /**
     * skuInfoList : [{"skuCode":"847819","mtrlName":"纯正总壹号(D)","mtrlClass":"酒水","mtrlSpecs":"1*12*237ml*2","mtrlUnit":"瓶","mtrlPrice":"15.31","mtrlPic":"","mtrlPriceString":"183.72"},{"skuCode":"847817","mtrlName":"纯正总壹号(D)","mtrlClass":"酒水","mtrlSpecs":"1*6*950ml*2","mtrlUnit":"瓶","mtrlPrice":"39.31","mtrlPic":"","mtrlPriceString":"235.86"}]
     * ifSku : true
     */

    private boolean ifSku;
    /**
     * Null until set, and the setter keeps the caller's list itself, so later changes to that list
     * show through the getter.
     */
    private List<SkuInfoListBean> skuInfoList;

    /**
     * Reads false when ifSku was never set, because the field is primitive.
     */
    public boolean isIfSku() {
        return ifSku;
    }

    public void setIfSku(boolean ifSku) {
        this.ifSku = ifSku;
    }

    public List<SkuInfoListBean> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<SkuInfoListBean> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    /**
     * One sku option. All its fields are strings, so numeric values such as prices reach callers
     * as text.
     */
    public static class SkuInfoListBean {
        /**
         * skuCode : 847819
         * mtrlName : 纯正总壹号(D)
         * mtrlClass : 酒水
         * mtrlSpecs : 1*12*237ml*2
         * mtrlUnit : 瓶
         * mtrlPrice : 15.31
         * mtrlPic :
         * mtrlPriceString : 183.72
         */

        private String skuCode;
        private String mtrlName;
        private String mtrlClass;
        private String mtrlSpecs;
        private String mtrlUnit;
        /**
         * mtrlPrice and mtrlPriceString are independent fields, and this class never derives one
         * from the other.
         */
        private String mtrlPrice;
        private String mtrlPic;
        private String mtrlPriceString;
        /**
         * Starts as the string "0" rather than null, so calling the getter before any setter still
         * returns a number that parses. setPlanInteger accepts any string, null included.
         */
        private String planInteger = "0";

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public String getMtrlClass() {
            return mtrlClass;
        }

        public void setMtrlClass(String mtrlClass) {
            this.mtrlClass = mtrlClass;
        }

        public String getMtrlSpecs() {
            return mtrlSpecs;
        }

        public void setMtrlSpecs(String mtrlSpecs) {
            this.mtrlSpecs = mtrlSpecs;
        }

        public String getMtrlUnit() {
            return mtrlUnit;
        }

        public void setMtrlUnit(String mtrlUnit) {
            this.mtrlUnit = mtrlUnit;
        }

        public String getMtrlPrice() {
            return mtrlPrice;
        }

        public void setMtrlPrice(String mtrlPrice) {
            this.mtrlPrice = mtrlPrice;
        }

        public String getMtrlPic() {
            return mtrlPic;
        }

        public void setMtrlPic(String mtrlPic) {
            this.mtrlPic = mtrlPic;
        }

        public String getMtrlPriceString() {
            return mtrlPriceString;
        }

        public void setMtrlPriceString(String mtrlPriceString) {
            this.mtrlPriceString = mtrlPriceString;
        }

        public String getPlanInteger() {
            return planInteger;
        }

        public void setPlanInteger(String planInteger) {
            this.planInteger = planInteger;
        }
    }
}
