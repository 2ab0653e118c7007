/*
 * Models a shopping cart split into items that can be ordered and items that cannot. Orderable
 * items are grouped per shop and brand in AvailableListBean, each group holding its
 * AvailableMtrlListBean rows, while blocked items form a flat list of UnavailableListBean entries
 * with a reason. The two counts are stored apart from the lists and are never recomputed from them
 * here, so replacing a list leaves its count stale unless the count is set as well. All three
 * classes are Serializable so the whole tree can be passed between components, and any type added
 * inside it must be Serializable too.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopCarBean implements Serializable {
    private int availableNum;
    private int unavailableNum;
    private List<AvailableListBean> availableList;
    private List<UnavailableListBean> unavailableList;

    /**
     * Returns the list exactly as stored, so it is null when none was set; unlike
     * getUnavailableList there is no fallback, and callers must check before iterating.
     */
    public List<AvailableListBean> getAvailableList() {
        return availableList;
    }

    public int getAvailableNum() {
        return availableNum;
    }

    /**
     * On a null field this getter assigns a new empty ArrayList to the field and returns it, so
     * callers never get null and any items they add go into this bean's own list. Because it
     * writes the field, toString prints null before the first call and [] after it.
     */
    public List<UnavailableListBean> getUnavailableList() {
        return  (unavailableList == null) ? unavailableList= new ArrayList<>() : unavailableList;
    }

    public int getUnavailableNum() {
        return unavailableNum;
    }

    public void setAvailableList(List<AvailableListBean> availableList) {
        this.availableList = availableList;
    }

    public void setAvailableNum(int availableNum) {
        this.availableNum = availableNum;
    }

    /**
     * Setting null is allowed; the next getUnavailableList call replaces it with an empty list.
     */
    public void setUnavailableList(List<UnavailableListBean> unavailableList) {
        this.unavailableList = unavailableList;
    }

    public void setUnavailableNum(int unavailableNum) {
        this.unavailableNum = unavailableNum;
    }

    @Override
    public String toString() {
        return "ShopCarBean{" +
                "availableNum=" + availableNum +
                ", unavailableNum=" + unavailableNum +
                ", availableList=" + availableList +
                ", unavailableList=" + unavailableList +
                '}';
    }

    /**
     * One item that cannot be ordered: its name, spec, picture, unit, class and volume text, plus
     * unavailableReason explaining why.
     */
    public static class UnavailableListBean implements Serializable{

        private String mtrlName;
        private String mtrlSpecs;
        private String mtrlPic;
        private String mtrlUnit;
        private String mtrlClass;
        private String unavailableReason;
        private String mtrlVolume;//规格说明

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

        public String getMtrlUnit() {
            return mtrlUnit;
        }

        public String getMtrlVolume() {
            return mtrlVolume;
        }

        public String getUnavailableReason() {
            return unavailableReason;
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

        public void setMtrlUnit(String mtrlUnit) {
            this.mtrlUnit = mtrlUnit;
        }

        public void setMtrlVolume(String mtrlVolume) {
            this.mtrlVolume = mtrlVolume;
        }

        public void setUnavailableReason(String unavailableReason) {
            this.unavailableReason = unavailableReason;
        }

        @Override
        public String toString() {
            // Leaves out mtrlVolume, so a logged line does not show the spec note.
            return "UnavailableListBean{" +
                    "mtrlName='" + mtrlName + '\'' +
                    ", mtrlSpecs='" + mtrlSpecs + '\'' +
                    ", mtrlPic='" + mtrlPic + '\'' +
                    ", mtrlUnit='" + mtrlUnit + '\'' +
                    ", mtrlClass='" + mtrlClass + '\'' +
                    ", unavailableReason='" + unavailableReason + '\'' +
                    '}';
        }
    }

    /**
     * One group of orderable items sharing a shop id and name and a brand, with two free-text
     * fields and the rows in availableMtrlList.
     */
    public static class AvailableListBean implements Serializable{

        private String shopId;
        private String shopName;
        /**
         * Both texts start as empty strings rather than null, so a new instance shows blank text;
         * the setters still accept null, so a non-null value is only guaranteed until one is set.
         */
        private String salerNotes = "";//卖家留言
        private String extraGift = "";//满赠提示
        private List<AvailableMtrlListBean> availableMtrlList;
        private String brandId;//品牌id
        private String brandName;//	品牌名

        /**
         * Returns the row list as stored, possibly null; nothing here creates a default list.
         */
        public List<AvailableMtrlListBean> getAvailableMtrlList() {
            return availableMtrlList;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getExtraGift() {
            return extraGift;
        }

        public String getSalerNotes() {
            return salerNotes;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setAvailableMtrlList(List<AvailableMtrlListBean> availableMtrlList) {
            this.availableMtrlList = availableMtrlList;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setExtraGift(String extraGift) {
            this.extraGift = extraGift;
        }

        public void setSalerNotes(String salerNotes) {
            this.salerNotes = salerNotes;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        @Override
        public String toString() {
            // Prints shop, note and rows but leaves out extraGift, brandId and brandName.
            return "AvailableListBean{" +
                    "shopId='" + shopId + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", salerNotes='" + salerNotes + '\'' +
                    ", availableMtrlList=" + availableMtrlList +
                    '}';
        }

        /**
         * One orderable row. Prices and quantities are all strings, so any arithmetic or ordering
         * needs parsing first, and the raw price fields and their String counterparts are set
         * independently, with nothing here keeping them in step.
         */
        public static class AvailableMtrlListBean implements Serializable{

            private String brandId;
            private String currentPrice;//活动价
            private String customerNo;
            /**
             * The accessors are isExtra and setExtra, and likewise isFree and setFree, so
             * JavaBeans tools see properties named extra and free while the fields keep the is
             * prefix. Both default to false on a new instance.
             */
            private boolean isExtra;//是否主产品
            private boolean isFree;//是否赠品
            /**
             * Compared as text, "10" sorts before "9", so both this and planInteger must be parsed
             * before checking a plan against the minimum.
             */
            private String minOrderQuantity;//最低起订量
            private String mtrlClass;
            private String mtrlName;
            private String mtrlPic;
            private String mtrlPrice;
            private String mtrlSpecs;
            private String mtrlUnit;
            private String mtrlVolume;
            private String planInteger;//计划数量
            private String shopId;//卖家店铺ID
            /**
             * Splitting on "-" gives the three parts in the order of the note; "B1-P2-3" yields
             * B1, P2 and 3, provided no part itself holds a hyphen.
             */
            private String skuCode;//品牌id-产品id-级别 的形式返回
            private String mtrlPriceString;
            private String currentPriceString;

            public String getBrandId() {
                return brandId;
            }

            public String getCurrentPrice() {
                return currentPrice;
            }

            public String getCurrentPriceString() {
                return currentPriceString;
            }

            public String getCustomerNo() {
                return customerNo;
            }

            public String getMinOrderQuantity() {
                return minOrderQuantity;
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

            public String getMtrlPrice() {
                return mtrlPrice;
            }

            public String getMtrlPriceString() {
                return mtrlPriceString;
            }

            public String getMtrlSpecs() {
                return mtrlSpecs;
            }

            public String getMtrlUnit() {
                return mtrlUnit;
            }

            public String getMtrlVolume() {
                return mtrlVolume;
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

            public boolean isExtra() {
                return isExtra;
            }

            public boolean isFree() {
                return isFree;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public void setCurrentPrice(String currentPrice) {
                this.currentPrice = currentPrice;
            }

            public void setCurrentPriceString(String currentPriceString) {
                this.currentPriceString = currentPriceString;
            }

            public void setCustomerNo(String customerNo) {
                this.customerNo = customerNo;
            }

            public void setExtra(boolean extra) {
                isExtra = extra;
            }

            public void setFree(boolean free) {
                isFree = free;
            }

            public void setMinOrderQuantity(String minOrderQuantity) {
                this.minOrderQuantity = minOrderQuantity;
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

            public void setMtrlPrice(String mtrlPrice) {
                this.mtrlPrice = mtrlPrice;
            }

            public void setMtrlPriceString(String mtrlPriceString) {
                this.mtrlPriceString = mtrlPriceString;
            }

            public void setMtrlSpecs(String mtrlSpecs) {
                this.mtrlSpecs = mtrlSpecs;
            }

            public void setMtrlUnit(String mtrlUnit) {
                this.mtrlUnit = mtrlUnit;
            }

            public void setMtrlVolume(String mtrlVolume) {
                this.mtrlVolume = mtrlVolume;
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

            @Override
            public String toString() {
                // Leaves out brandId, shopId, both flags, minOrderQuantity, mtrlVolume and the two
                // String price fields.
                return "AvailableMtrlListBean{" +
                        "mtrlName='" + mtrlName + '\'' +
                        ", mtrlSpecs='" + mtrlSpecs + '\'' +
                        ", mtrlPic='" + mtrlPic + '\'' +
                        ", mtrlPrice='" + mtrlPrice + '\'' +
                        ", mtrlUnit='" + mtrlUnit + '\'' +
                        ", mtrlClass='" + mtrlClass + '\'' +
                        ", currentPrice='" + currentPrice + '\'' +
                        ", planInteger='" + planInteger + '\'' +
                        ", customerNo='" + customerNo + '\'' +
                        ", skuCode='" + skuCode + '\'' +
                        '}';
            }
        }
    }
}
