/*
 * Holds the data for a shop home screen as four lists: brands, shops, slide images and transport
 * options. Every getter returns its list exactly as stored, with no null check, so a missing list
 * reaches the caller as null. The three nested classes are plain holders of strings and flags with
 * no logic beyond toString.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ShopHomeBean {

    private List<BrandInfoListBean> brandInfoList;
    private List<ShopInfoListBean> shopInfoList;
    private List<BannerBean> slideImgList;
    /**
     * Each transport option is a plain key and value pair held in BaseKeyValueDto.
     */
    private List<BaseKeyValueDto> transportWayList;

    public List<BrandInfoListBean> getBrandInfoList() {
        return brandInfoList;
    }

    public List<ShopInfoListBean> getShopInfoList() {
        return shopInfoList;
    }

    public List<BannerBean> getSlideImgList() {
        return slideImgList;
    }

    public List<BaseKeyValueDto> getTransportWayList() {
        return transportWayList;
    }

    public void setBrandInfoList(List<BrandInfoListBean> brandInfoList) {
        this.brandInfoList = brandInfoList;
    }

    public void setShopInfoList(List<ShopInfoListBean> shopInfoList) {
        this.shopInfoList = shopInfoList;
    }

    public void setSlideImgList(List<BannerBean> slideImgList) {
        this.slideImgList = slideImgList;
    }

    public void setTransportWayList(List<BaseKeyValueDto> transportWayList) {
        this.transportWayList = transportWayList;
    }

    @Override
    public String toString() {
        // Prints the shop, slide and brand lists but not transportWayList.
        return "ShopHomeBean{" +
                "shopInfoList=" + shopInfoList +
                ", slideImgList=" + slideImgList +
                ", brandInfoList=" + brandInfoList +
                '}';
    }

    /**
     * A brand entry with name and code plus two independent flags; being primitive booleans, both
     * read false on a new instance until set.
     */
    public static class BrandInfoListBean {

        private String brandName;
        private String brandCode;
        private boolean ifChecked;
        private boolean ifShow;

        public String getBrandCode() {
            return brandCode;
        }

        public String getBrandName() {
            return brandName;
        }

        /**
         * Named isIfChecked and isIfShow because the JavaBeans is prefix is added to field names
         * that already begin with if.
         */
        public boolean isIfChecked() {
            return ifChecked;
        }

        public boolean isIfShow() {
            return ifShow;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setIfChecked(boolean ifChecked) {
            this.ifChecked = ifChecked;
        }

        public void setIfShow(boolean ifShow) {
            this.ifShow = ifShow;
        }

        @Override
        public String toString() {
            return "BrandInfoListBean{" +
                    "brandName='" + brandName + '\'' +
                    ", brandCode='" + brandCode + '\'' +
                    ", ifChecked=" + ifChecked +
                    ", ifShow=" + ifShow +
                    '}';
        }
    }

    /**
     * A shop entry made of an id, a name and a customer number, all strings that may be null.
     */
    public static class ShopInfoListBean {

        private String shopId;
        private String shopName;
        private String customerNo;

        public String getCustomerNo() {
            return customerNo;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        @Override
        public String toString() {
            return "ShopInfoListBean{" +
                    "shopId='" + shopId + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", customerNo='" + customerNo + '\'' +
                    '}';
        }
    }

    /**
     * A generic pair of key and value strings; it has no toString override, so logging it shows
     * only the default class name and hash code.
     */
    public static class BaseKeyValueDto {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
