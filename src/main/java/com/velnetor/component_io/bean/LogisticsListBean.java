/*
 * Holds one logistics package record as plain fields with getters and setters: its id and package
 * number, an express-transport section, a road-transport section, the goods shipped, a delivery
 * type, an ifBack flag and a total count. The class and its three nested beans implement
 * Serializable, so a whole record can go through Java serialization, provided any List assigned to
 * it is itself serializable. No method checks or derives a value; each getter returns the stored
 * field as it is.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsListBean  implements Serializable {

    /**
     * Null until setExpressTransport is called; the road section is stored separately, and nothing
     * here stops both from being set or both from being null.
     */
    private ExpressTransportBean expressTransport;
    private String id;
    /**
     * Primitive int, so an unset package number reads as 0 rather than null.
     */
    private int packageNo;
    private RoadTransportBean roadTransport;
    //1定时发运 2约定到店
   private int deliveryType;
    /**
     * The getter returns this same list object, not a copy, so a caller that adds or removes goods
     * through it changes this record.
     */
    private List<GoodsExpressListBean> goodsExpressList;
    /**
     * As with deliveryType, any int is accepted; no range check is done here.
     */
    private int ifBack;
    /**
     * Kept apart from goodsExpressList; nothing in this class keeps it equal to the list size or
     * to the sum of the goods' deliveryNum values.
     */
    private int totalNum;
    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }
    public int getIfBack() {
        return ifBack;
    }

    public void setIfBack(int ifBack) {
        this.ifBack = ifBack;
    }
    public ExpressTransportBean getExpressTransport() {
        return expressTransport;
    }

    public void setExpressTransport(ExpressTransportBean expressTransport) {
        this.expressTransport = expressTransport;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPackageNo() {
        return packageNo;
    }

    public void setPackageNo(int packageNo) {
        this.packageNo = packageNo;
    }

    public RoadTransportBean getRoadTransport() {
        return roadTransport;
    }

    public void setRoadTransport(RoadTransportBean roadTransport) {
        this.roadTransport = roadTransport;
    }

    public List<GoodsExpressListBean> getGoodsExpressList() {
        return goodsExpressList;
    }

    public void setGoodsExpressList(List<GoodsExpressListBean> goodsExpressList) {
        this.goodsExpressList = goodsExpressList;
    }

    /**
     * Express courier details; all five values are Strings stored without checks, so null or empty
     * values pass through unchanged.
     */
    public static class ExpressTransportBean implements Serializable {
        /**
         * brandCode :
         * deliveryMan :
         * expressCode : JD
         * expressName : 京东快递
         * logisticsNo :
         */

        private String brandCode;
        private String deliveryMan;
        private String expressCode;
        private String expressName;
        private String logisticsNo;

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getDeliveryMan() {
            return deliveryMan;
        }

        public void setDeliveryMan(String deliveryMan) {
            this.deliveryMan = deliveryMan;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }
    }

    /**
     * Road delivery details, stored without checks; callers reading licensePicList must handle
     * null, since the field starts unset.
     */
    public static class RoadTransportBean implements Serializable {
        /**
         * brandCode :
         * deliveryContact :
         * deliveryLicense :
         * deliveryMan :
         * deliveryPlace :
         * licensePicList : null
         */

        private String brandCode;
        private String deliveryContact;
        private String deliveryLicense;
        private String deliveryMan;
        private String deliveryPlace;
        private List<String> licensePicList;

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getDeliveryContact() {
            return deliveryContact;
        }

        public void setDeliveryContact(String deliveryContact) {
            this.deliveryContact = deliveryContact;
        }

        public String getDeliveryLicense() {
            return deliveryLicense;
        }

        public void setDeliveryLicense(String deliveryLicense) {
            this.deliveryLicense = deliveryLicense;
        }

        public String getDeliveryMan() {
            return deliveryMan;
        }

        public void setDeliveryMan(String deliveryMan) {
            this.deliveryMan = deliveryMan;
        }
        public String getDeliveryPlace() {
            return deliveryPlace;
        }

        public void setDeliveryPlace(String deliveryPlace) {
            this.deliveryPlace = deliveryPlace;
        }
        /**
         * Returns the stored list itself, which stays null until a list is set.
         */
        public List<String> getLicensePicList() {
            return licensePicList;
        }

        public void setLicensePicList(List<String> licensePicList) {
            this.licensePicList = licensePicList;
        }

    }

    /**
     * One goods line in the package; unlike the outer record, its numeric-looking values are kept
     * as Strings or a boxed Integer.
     */
    public static class GoodsExpressListBean implements Serializable {

        /**
         * Held as a String, so a caller that wants a number must parse it and handle empty or
         * non-numeric text itself.
         */
        private String deliveryNum;
        private String giftType;
        /**
         * Boxed Integer, so it can be null; assigning getItemNo() to an int while it is null
         * throws NullPointerException.
         */
        private Integer itemNo;
        private String picPath;
        private String skuCode;
        private String skuName;
        private String unit;
        public String getDeliveryNum() {
            return deliveryNum;
        }

        public void setDeliveryNum(String deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public Integer getItemNo() {
            return itemNo;
        }

        public void setItemNo(Integer itemNo) {
            this.itemNo = itemNo;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Returns the total as last given to setTotalNum; it is not computed from the goods list.
     */
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
