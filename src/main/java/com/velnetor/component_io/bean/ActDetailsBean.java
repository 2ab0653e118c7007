/*
 * Holds one activity as nested sections: customer, address, staff, promotion rule, real
 * investment, fees, check and verify steps. The outer class and each nested class here implement
 * Serializable, with public fields and no logic. Java serialization of the outer bean also writes
 * the button and suggestion lists, so their element types must be serializable too. Any section
 * left unset stays null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ActDetailsBean implements Serializable {
    public CustomerInfo customerInfo;
    public AddressInfo addressInfo;
    public Empinfo empinfo;
    public PromotionRule promotionRule;
    public String planBeginDateString;
    public RealInvestmentInfo realInvestmentInfo;
    public FeeInfo feeInfo;
    public CheckInfo checkInfo;
    /**
     * status and shitouStatus are plain strings that are stored as given.
     */
    public String status;
    public String shitouStatus;
    public List<VerifyInfo> verifyInfo;
    public List<ButtonListBean> buttonList;
    /**
     * checkSuggestion shares KeyValueBean with VerifyInfo.keyValueList.
     */
    public List<KeyValueBean> checkSuggestion;
    public String planNo;
    public String planName;


    public static class CustomerInfo implements Serializable {
        public String customerNo;
        public String customerName;
    }

    public static class AddressInfo implements Serializable {
        public String zctAddress;
        public String marketName;
        public String detailAddress;
        public String districtName;
    }

    public static class Empinfo implements Serializable {
        public String empNo;
        public String empName;
        public String phone;
    }


    /**
     * Used as the element type of RealInvestmentInfo.productList, with both fields kept as
     * strings.
     */
    public static class ProductList implements Serializable {
        public String name;
        public String numberString;
    }

    public static class PromotionRule implements Serializable {
        public String activityForm;
        public String mainSaleProduct;
        public String salePolicy;
    }

    // 真实投入
    public static class RealInvestmentInfo implements Serializable {
        /**
         * Start and end each have their own time string, address, double coordinates and picture
         * list. Coordinates default to 0.0 when unset.
         */
        public String timeString;
        public String detailAddress;
        public double theLat;
        public double theLon;
        public String endTimeString;
        public String endDetailAddress;
        public double endTheLat;
        public double endTheLon;
        public List<ProductList> productList;
        public List<String> picList;
        public List<String> endPicList;
    }

    // 大活动总结费用信息
    public static class FeeInfo implements Serializable {
        public String feeClass;
        public String realAreaMoneyString;
        public String giftNotes;
        public String areaContacts;
        public String siteActMoneyString;
        public String actDetail;
        public String areaPhone;
        /**
         * actPeoples is a String here, while ActCustomerDetailBean.FeeInfoBean stores it as an
         * int.
         */
        public String actPeoples;
        public String areaNotes;
        public String giftMoneyString;
        public String realActMoneyString;
        public String realMoneyString;
        public String spreadCompute;
        public String spreadMoneyString;
    }

    // 核查信息
    public static class CheckInfo implements Serializable {
        public String checkMan;
        public String checkManName;
        public String checkTimeString;
        public String detailAddress;
        /**
         * Coordinates are strings here, while RealInvestmentInfo stores doubles, so moving values
         * between them needs parsing.
         */
        public String theLat;
        public String theLon;
        public String imageString;
        public List<String> imageUrlList;
    }

    // 审核信息
    public static class VerifyInfo implements Serializable {
        public String nodeName;
        public String timeString;
        public String hint;
        public List<KeyValueBean> keyValueList;
        /**
         * type is an int that defaults to 0 when absent.
         */
        public int type;
    }

}
