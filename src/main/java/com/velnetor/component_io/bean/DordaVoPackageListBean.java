/*
 * Holds a finished flag and theList, whose TheListBean entries each name a shop by shopId and
 * shopName, give a mtrlCode and point to a SkuDetailBean with mtrlPic, mtrlName, mtrlPriceString
 * and mtrlUnit. SkuDetailBean is public static and is reused by
 * DordaVoLocalListBean.ShopListBean.Top4Bean, so a change to its fields reaches both lists.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class DordaVoPackageListBean implements Serializable {

    /**
     * Boxed, so null is possible alongside true and false; unboxing a null throws.
     */
    public Boolean finished;
    public List<DordaVoPackageListBean.TheListBean> theList;

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public List<DordaVoPackageListBean.TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<DordaVoPackageListBean.TheListBean> theList) {
        this.theList = theList;
    }

    public static class TheListBean implements Serializable {

        public String shopId;
        public String shopName;
        public String mtrlCode;
        /**
         * Null unless assigned; code reading mtrlName or the price through it should check it
         * first.
         */
        public DordaVoPackageListBean.SkuDetailBean skuDetail;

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

        public String getMtrlCode() {
            return mtrlCode;
        }

        public void setMtrlCode(String mtrlCode) {
            this.mtrlCode = mtrlCode;
        }

        public DordaVoPackageListBean.SkuDetailBean getSkuDetail() {
            return skuDetail;
        }

        public void setSkuDetail(DordaVoPackageListBean.SkuDetailBean skuDetail) {
            this.skuDetail = skuDetail;
        }
    }

    /**
     * Static nested, so it can be built without any outer instance, which lets other classes
     * reference it directly.
     */
    public static class SkuDetailBean implements Serializable {

        public String mtrlPic;
        public String mtrlName;
        /**
         * The price is kept as a string, so it is shown as given and must be parsed before any
         * arithmetic.
         */
        public String mtrlPriceString;
        public String mtrlUnit;

        public String getMtrlPic() {
            return mtrlPic;
        }

        public void setMtrlPic(String mtrlPic) {
            this.mtrlPic = mtrlPic;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public String getMtrlPriceString() {
            return mtrlPriceString;
        }

        public void setMtrlPriceString(String mtrlPriceString) {
            this.mtrlPriceString = mtrlPriceString;
        }

        public String getMtrlUnit() {
            return mtrlUnit;
        }

        public void setMtrlUnit(String mtrlUnit) {
            this.mtrlUnit = mtrlUnit;
        }
    }
}
