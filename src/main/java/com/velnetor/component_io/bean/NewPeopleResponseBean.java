/*
 * Carries response data as public fields with no accessors: a pop type, titles, a tip text, a
 * picture and jump link pair, two tap text blocks of the same nested type, and a coupon list.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class NewPeopleResponseBean {
    public int popType = 0;
    public String title;
    public String subTitle;
    public CouponsRecommendVO couponsRecommendVO;
    public CouponsTapVO couponsTap;
    public String tipText;
    public CouponsTapVO btnTap;
    public List<CouponsBean> couponsItemList;

    public static class CouponsRecommendVO {
        public String picUrl;
        public String jumpUrl;
    }

    public static class CouponsTapVO {
        public String textJump;
        public String text;
        public String tapText;
    }


}
