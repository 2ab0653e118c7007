/*
 * Request body for changing the shopping cart: an operation code and a list of MtrlList lines,
 * each naming a brand, shop, SKU and unit with a quantity and flags. operType is a boxed Integer,
 * so it is null until set rather than 0.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * FUN: 增加，删除、清空购物车
 */
public class RequestChangeShopCarBean {

    /**
     * mtrlList : [{"brandId":"","gainLimit":0,"ifChecked":true,"ifGift":true,"planInteger":0,"shopId":"","skuCode":"","unitNo":""}]
     * operType : 0
     */

    private List<MtrlList> mtrlList;
    private Integer operType;//操作类型

    /**
     * Returns the stored list, which is null until setMtrlList runs.
     */
    public List<MtrlList> getMtrlList() {
        return mtrlList;
    }

    public Integer getOperType() {
        return operType;
    }

    public void setMtrlList(List<MtrlList> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    /**
     * One cart line. ifChecked starts true, so a new line counts as selected unless
     * setIfChecked(false) is called, while ifGift starts false.
     */
    public static class MtrlList {
        /**
         * brandId :
         * gainLimit : 0
         * ifChecked : true
         * ifGift : true
         * planInteger : 0
         * shopId :
         * skuCode :
         * unitNo :
         */

        private String brandId;
        /**
         * A boxed Integer that stays null unless set, unlike planInteger, which is a primitive and
         * reads 0 when never assigned.
         */
        private Integer gainLimit;
        private boolean ifChecked=true;
        private boolean ifGift;//是否是赠品
        private int planInteger;
        private String shopId;
        private String skuCode;
        private String unitNo;

        public String getBrandId() {
            return brandId;
        }

        public Integer getGainLimit() {
            return gainLimit;
        }

        public int getPlanInteger() {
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

        public boolean isIfChecked() {
            return ifChecked;
        }

        public boolean isIfGift() {
            return ifGift;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setGainLimit(Integer gainLimit) {
            this.gainLimit = gainLimit;
        }

        public void setIfChecked(boolean ifChecked) {
            this.ifChecked = ifChecked;
        }

        public void setIfGift(boolean ifGift) {
            this.ifGift = ifGift;
        }

        public void setPlanInteger(int planInteger) {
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
