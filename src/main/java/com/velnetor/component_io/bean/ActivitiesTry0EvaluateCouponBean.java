/*
 * Serializable payload made of a coupon list, a message string, a show-coupon flag and a group of
 * image and jump links. Accessors only store and return values. The links sit one level down,
 * inside ItemJumpInfoBean.itemList.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ActivitiesTry0EvaluateCouponBean implements Serializable {

    private List<CouponsBean> couponInfo;
    private ItemJumpInfoBean itemJumpInfo;
    private String showMessage;

    /**
     * Defaults to false, so coupons count as hidden unless set; its getter is isIfShowCoupon.
     */
    private boolean ifShowCoupon;

    public List<CouponsBean> getCouponInfo() {
        return couponInfo;
    }

    public ItemJumpInfoBean getItemJumpInfo() {
        return itemJumpInfo;
    }

    public String getShowMessage() {
        return showMessage;
    }

    public boolean isIfShowCoupon() {
        return ifShowCoupon;
    }

    public void setCouponInfo(List<CouponsBean> couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setIfShowCoupon(boolean ifShowCoupon) {
        this.ifShowCoupon = ifShowCoupon;
    }

    public void setItemJumpInfo(ItemJumpInfoBean itemJumpInfo) {
        this.itemJumpInfo = itemJumpInfo;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }

    /**
     * Wraps a single list, so reaching a link means going through getItemJumpInfo and then
     * getItemList, and either may return null.
     */
    public static class ItemJumpInfoBean implements Serializable{

        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }
    }

    /**
     * Pairs an image URL with a jump URL, both strings stored exactly as given.
     */
    public static class ItemListBean implements Serializable{
        private String imgUrl;
        private String jumpUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

    }
}
