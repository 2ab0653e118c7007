/*
 * Holds a page of mtrl entries: a finished flag and a list of nested MtrlListBean items, each with
 * shop data, status flags and an optional SkuDetailBean. The nested MtrlListBean is a different
 * type from the top-level class of the same name in this package, and inside this file the short
 * name resolves to the nested one. The only logic is getMtrlVolume, which turns a null or empty
 * volume into an empty string; every other accessor passes values through unchanged.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import java.util.List;

public class MtrlSingleListBean {

    private boolean finished;
    /**
     * Refers to the nested MtrlListBean below, not the package-level class, because a member class
     * shadows a same-named class from the package.
     */
    private List<MtrlListBean> mtrlList;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<MtrlListBean> getMtrlList() {
        return mtrlList;
    }

    public void setMtrlList(List<MtrlListBean> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public static class MtrlListBean {

        /**
         * Typed Object, so it may hold whatever kind of value is assigned, and callers must check
         * the runtime type before casting. The nested SkuDetailBean keeps its own mtrlClass as a
         * String.
         */
        private Object mtrlClass;
        private String mtrlCode;
        private String shopName;
        private boolean ifSku;
        /**
         * ifSku, ifNew, ifCombo and ifOnSale are primitives that read false until set.
         */
        private boolean ifNew;
        private boolean ifCombo;
        private boolean ifOnSale;
        private String shopId;
        /**
         * Null until set; nothing here creates a default detail object.
         */
        private SkuDetailBean skuDetail;

        public Object getMtrlClass() {
            return mtrlClass;
        }

        public void setMtrlClass(Object mtrlClass) {
            this.mtrlClass = mtrlClass;
        }

        public String getMtrlCode() {
            return mtrlCode;
        }

        public void setMtrlCode(String mtrlCode) {
            this.mtrlCode = mtrlCode;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public boolean isIfSku() {
            return ifSku;
        }

        public void setIfSku(boolean ifSku) {
            this.ifSku = ifSku;
        }

        public boolean isIfNew() {
            return ifNew;
        }

        public void setIfNew(boolean ifNew) {
            this.ifNew = ifNew;
        }

        public boolean isIfCombo() {
            return ifCombo;
        }

        public void setIfCombo(boolean ifCombo) {
            this.ifCombo = ifCombo;
        }

        public boolean isIfOnSale() {
            return ifOnSale;
        }

        public void setIfOnSale(boolean ifOnSale) {
            this.ifOnSale = ifOnSale;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public SkuDetailBean getSkuDetail() {
            return skuDetail;
        }

        public void setSkuDetail(SkuDetailBean skuDetail) {
            this.skuDetail = skuDetail;
        }

        /**
         * Sku detail for one entry. Its price fields are strings and are returned exactly as
         * stored.
         */
        public static class SkuDetailBean {
            /**
             * mtrlClass : 果干蜜饯
             * mtrlName : 水蜜桃
             * mtrlPic :
             * mtrlPrice : 0
             * mtrlSpecs :
             * mtrlUnit : 斤
             * mtrlPriceString : 0.00
             * mtrlVolume :
             * ifGift : null
             * minOrderQuantity : 0
             * commonMoney : null
             * commonMoneyString : null
             */

            private String mtrlClass;
            private String mtrlName;
            private String mtrlPic;
            private String mtrlPrice;
            private String mtrlSpecs;
            private String mtrlUnit;
            private String mtrlPriceString;
            /**
             * May be stored as null or empty; only the getter normalizes it.
             */
            private String mtrlVolume;
            /**
             * ifGift, commonMoney and commonMoneyString are typed Object, so their getters return
             * whatever was set, null included, and any cast needs a type check first.
             */
            private Object ifGift;
            /**
             * Primitive int, so it reads 0 until setMinOrderQuantity runs.
             */
            private int minOrderQuantity;
            private Object commonMoney;
            private Object commonMoneyString;

            public String getMtrlClass() {
                return mtrlClass;
            }

            public void setMtrlClass(String mtrlClass) {
                this.mtrlClass = mtrlClass;
            }

            public String getMtrlName() {
                return mtrlName;
            }

            public void setMtrlName(String mtrlName) {
                this.mtrlName = mtrlName;
            }

            public String getMtrlPic() {
                return mtrlPic;
            }

            public void setMtrlPic(String mtrlPic) {
                this.mtrlPic = mtrlPic;
            }

            public String getMtrlPrice() {
                return mtrlPrice;
            }

            public void setMtrlPrice(String mtrlPrice) {
                this.mtrlPrice = mtrlPrice;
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

            public String getMtrlPriceString() {
                return mtrlPriceString;
            }

            public void setMtrlPriceString(String mtrlPriceString) {
                this.mtrlPriceString = mtrlPriceString;
            }

            public String getMtrlVolume() {
                // TextUtils.isEmpty is true for both null and a zero-length string, so this never
                // returns null. A stored null or "" both come back as "", while "500ml" comes back
                // unchanged.
                return TextUtils.isEmpty(mtrlVolume) ? "" : mtrlVolume;
            }

            public void setMtrlVolume(String mtrlVolume) {
                // Stores the value raw, null included; normalization happens only on read.
                this.mtrlVolume = mtrlVolume;
            }

            public Object getIfGift() {
                return ifGift;
            }

            public void setIfGift(Object ifGift) {
                this.ifGift = ifGift;
            }

            public int getMinOrderQuantity() {
                return minOrderQuantity;
            }

            public void setMinOrderQuantity(int minOrderQuantity) {
                this.minOrderQuantity = minOrderQuantity;
            }

            public Object getCommonMoney() {
                return commonMoney;
            }

            public void setCommonMoney(Object commonMoney) {
                this.commonMoney = commonMoney;
            }

            public Object getCommonMoneyString() {
                return commonMoneyString;
            }

            public void setCommonMoneyString(Object commonMoneyString) {
                this.commonMoneyString = commonMoneyString;
            }
        }
    }
}
