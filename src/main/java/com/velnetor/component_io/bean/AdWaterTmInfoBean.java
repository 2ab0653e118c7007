/*
 * Public-field record for one shop, holding contact and address strings, double coordinates, image
 * URLs, award strings, int counts and a list of AdApplyBean entries. Each entry holds an id, a
 * remark and a creation time.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AdWaterTmInfoBean {

    public String shopNo;
    public String unit;
    public String distance;
    public String shopPhone;
    public String shopConnecter;
    public double theLongitude;
    public String detailAddress;
    public String street;
    public String county;
    public String shopName;
    public String city;
    public double theLatitude;
    public String usccImgUrl;
    public String displayImgUrl;
    public String awardType;
    public String awardName;
    public String headImgUrl;
    public String unit2;
    public String province;
    public String shopUscc;
    /**
     * Each count has a twin ending in 2, and unit has unit2 in the same way; nothing in this class
     * relates or sums the pairs.
     */
    public int totalBottleAmount;
    public int totalBottleAmount2;
    public int waitScReturnAmount;
    public int scReturnAmount;
    public int waitScReturnAmount2;
    public int scReturnAmount2;
    public List<AdApplyBean> applyList;

    public static class AdApplyBean {
        public String returnApplyId;
        public String remark;
        public String createTime;
    }
}
