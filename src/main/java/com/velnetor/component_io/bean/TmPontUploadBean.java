/*
 * Public-field holder for one upload list row: shop and customer identity, location, status text,
 * and flags that allow revoke and edit. It also carries a list of tags, each with a name and an
 * Integer color.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmPontUploadBean {
    public String locationTypeDisplay;
    public String inputTimeStr;

    public static class TagItem {
        public String name;

        /**
         * Nullable Integer, so check it for null before unboxing.
         */
        public Integer color;
    }


    public List<TagItem> tagList;
        /**
         * 客帮店/正常
         */
        public String ifTogether;
        /**
         * 加急单类型
         */
        public int urgentType;
        /**
         * 加急显示文案
         */
        public String urgentStatusStr;

    public String shopNo;
    public String shopName;
    public String customerNo;
    public String customerName;
    public String businessOrSceneName;
    public String administrativeCity;
    public String administrativeProvince;
    public String lat;
    public String lng;
    public String iceBoxType;
    public String id;
    public String detailAddress;
    public String status;
    public String backNote;
    public String checkReson;
    public boolean allowRevoke;
    public boolean allowEdit;

    /**
     * 申请续期有效期，默认0
     */
    public Integer renewValid = 0;
    /**
     * Unlike renewValid these start as null, so test them before unboxing.
     */
    public Integer replaceAgreementCustomer;//是否更换协议客户
    public Integer replaceLocationToNew ;//是否更换商圈

}
