/*
 * Holds a shop id, a finished flag and a list of TmCarListItem rows, all set and read through
 * plain accessors. Both classes implement Serializable, so a filled instance can go through Java
 * serialization when the list implementation allows it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class HomeTmOrderListBean implements Serializable {

    private String shopId;
    /**
     * Primitive, so it is false until set.
     */
    private boolean finished;
    /**
     * Null until setTmInfo is called.
     */
    private List<TmCarListItem> tmInfo;

    public String getShopId() {
        return shopId;
    }

    public List<TmCarListItem> getTmInfo() {
        return tmInfo;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setTmInfo(List<TmCarListItem> tmInfo) {
        this.tmInfo = tmInfo;
    }

    /**
     * One row of the list; all fields are independent and setters store values unchanged.
     */
    public static class TmCarListItem implements Serializable {

        private String tmNo;
        private String tmName;
        private String tmType;
        private String theName;
        /**
         * Boxed Long, so it can be null; unboxing it into a long, for example by passing it to a
         * method that takes long, throws NullPointerException when unset.
         */
        private Long lastOperTime;
        private String phone;
        private String whhTmNo;
        private String imgUrl;

        /**
         * Returns the goodsCount field declared below; field order in a class body does not affect
         * access, and the value is 0 until set.
         */
        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        private int goodsCount;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Long getLastOperTime() {
            return lastOperTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getTheName() {
            return theName;
        }

        public String getTmName() {
            return tmName;
        }

        public String getTmNo() {
            return tmNo;
        }

        public String getTmType() {
            return tmType;
        }

        public String getWhhTmNo() {
            return whhTmNo;
        }

        public void setLastOperTime(Long lastOperTime) {
            this.lastOperTime = lastOperTime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTheName(String theName) {
            this.theName = theName;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        public void setTmType(String tmType) {
            this.tmType = tmType;
        }

        public void setWhhTmNo(String whhTmNo) {
            this.whhTmNo = whhTmNo;
        }
    }
}
