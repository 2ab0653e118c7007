/*
 * Holds a finished flag and shopList, where each ShopListBean gives a shop's id, name, ifSku flag,
 * mtrlCode and a top4 list. Each Top4Bean repeats ifSku, mtrlCode and shopId and points to a
 * SkuDetailBean declared in DordaVoPackageListBean. This type therefore depends on that class, and
 * any change to SkuDetailBean also changes the detail carried here.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class DordaVoLocalListBean implements Serializable {

    /**
     * Boxed Boolean, so it may be null as well as true or false; test it with Boolean.TRUE.equals
     * to avoid a NullPointerException from unboxing.
     */
    public Boolean finished;
    public List<DordaVoLocalListBean.ShopListBean> shopList;

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public List<DordaVoLocalListBean.ShopListBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<DordaVoLocalListBean.ShopListBean> shopList) {
        this.shopList = shopList;
    }

    public static class ShopListBean implements Serializable {

        public String shopId;
        public String shopName;
        /**
         * Boxed Boolean like finished, so null is a third state next to true and false.
         */
        public Boolean ifSku;
        public String mtrlCode;
        /**
         * Nothing here caps the list at four entries; its length is whatever was assigned.
         */
        public List<Top4Bean> top4;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public Boolean getIfSku() {
            return ifSku;
        }

        public void setIfSku(Boolean ifSku) {
            this.ifSku = ifSku;
        }

        public String getMtrlCode() {
            return mtrlCode;
        }

        public void setMtrlCode(String mtrlCode) {
            this.mtrlCode = mtrlCode;
        }

        public List<Top4Bean> getTop4() {
            return top4;
        }

        public void setTop4(List<Top4Bean> top4) {
            this.top4 = top4;
        }

        /**
         * One of the shop's first four products; skuDetail has the same fields as a package's.
         */
        public static class Top4Bean implements Serializable {

            public Boolean ifSku;
            public String mtrlCode;
            /**
             * Repeats the owning shop's id; nothing here keeps it equal to the outer
             * ShopListBean.shopId.
             */
            public String shopId;
            public DordaVoPackageListBean.SkuDetailBean skuDetail;

            public Boolean getIfSku() {
                return ifSku;
            }

            public void setIfSku(Boolean ifSku) {
                this.ifSku = ifSku;
            }

            public String getMtrlCode() {
                return mtrlCode;
            }

            public void setMtrlCode(String mtrlCode) {
                this.mtrlCode = mtrlCode;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public DordaVoPackageListBean.SkuDetailBean getSkuDetail() {
                return skuDetail;
            }

            public void setSkuDetail(DordaVoPackageListBean.SkuDetailBean skuDetail) {
                this.skuDetail = skuDetail;
            }
        }
    }
}
