/*
 * Holds one customer activity plan as public mutable fields with no behaviour: plan, location,
 * sales, fee, audit, history and button data in a single object. Nested static classes give the
 * shape of the repeated parts, which are product lines, audit steps, fee breakdowns and past
 * promotions. The outer bean reaches each of them through a list or a single field. Nothing here
 * checks or copies data, so callers read and write fields directly and must handle null lists and
 * objects themselves.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ActCustomerDetailBean {
    public String customerName;
    public String customerNo;
    public String leaderName;
    public String leaderNo;
    public String detailAddress;
    public String planType;
    public String objectType;
    public String brandActType;
    public String activityKhType;
    /**
     * actNumber and the other int counts default to 0 when never set, so 0 cannot be told apart
     * from a missing value.
     */
    public int actNumber;
    public String mainClass;
    public String actDepth;
    public String actType;
    public List<ProductListBean> productList;
    /**
     * Money amounts such as planSaleMoney and realMoney are kept as strings, so any arithmetic
     * needs the caller to parse them first.
     */
    public String planSaleMoney;
    public String zctAddress;
    public String planStatus;
    public String planNo;
    public String planName;
    /**
     * Both coordinates default to 0.0 when never set.
     */
    public double theLat;//纬度
    public double theLon;//经度
    public String tzTeamName;
    public String planBeginDateString;
    public String planEndDateString;
    public String realDetailAddress;
    public String realMoney;
    /**
     * feeInfo and realFeeInfo share the FeeInfoBean shape, and either may be null.
     */
    public FeeInfoBean feeInfo;
    public String teamType;
    /**
     * auditList and realInvestAuditList hold the same VerifyInfoBean records in separate lists.
     */
    public List<VerifyInfoBean> auditList;
    public String actMtrl;
    public int actPeoples;
    public String actPolicy;
    public String actTitle;
    public String phoneNumber;
    public List<String> picList;
    public List<VerifyInfoBean> realInvestAuditList;
    public String diagnostic;
    /**
     * planSaleQty is an int here, while ActDifPriceBean keeps a field of the same name as a
     * String.
     */
    public int planSaleQty;
    public String timeString;
    /**
     * Both flags default to false when never set.
     */
    public boolean ifModify;
    public boolean ifSupplement;
    public String realInvestStatus;
    public FeeInfoBean realFeeInfo;
    public int realInvestSaleQty;
    public String realInvestSaleMoney;
    public int realInvestNumber;
    /**
     * 单位编号
     */
    public String unitNo;
    /**
     * 市区及县域
     */
    public String districtName;
    /**
     * 区县域自提编号
     */
    public String districtNo;
    /**
     * 配赠比
     */
    public String ratio;
    /**
     * 终端
     */
    public String marketName;
    /**
     * 终端自提编号
     */
    public String marketNo;
    /**
     * 原价
     */
    public String orgPrice;
    /**
     * 大活动自提价
     */
    public String leftPrice;

    /**
     * 大活动费用分配
     */
    public String remainMoney;

    public List<HistoryPromotionBean> historyPromotion;


    public List<ButtonListBean> buttonList;

    /**
     * One product line: qty is an int count, while money and casePrice stay strings.
     */
    public static class ProductListBean {
        public String name;
        public String mtrlNo;
        public int qty;
        public String money;
        public String casePrice;

    }

    /**
     * One audit step, made of string fields only.
     */
    public static class VerifyInfoBean {
        public String operateUserName;
        public String operateUserNo;
        public String title;
        public String operateTime;
        public String cusempIftogether;
        public String titleAgreeText;
        public String titleRejectText;
        public String rejectDesc;
        public String rejectTitle;

    }

    public static class FeeInfoBean {
        public String feeClass;
        public String realAreaMoneyString;
        public String giftNotes;
        public String areaContacts;
        public String siteActMoneyString;
        public String actDetail;
        public String areaPhone;
        /**
         * actPeoples is an int here, unlike the String field of the same name in
         * ActDetailsBean.FeeInfo.
         */
        public int actPeoples;
        public String areaNotes;
        public String giftMoneyString;
        public String realActMoneyString;
        public String realMoneyString;
        public String spreadCompute;
        public String spreadMoneyString;
    }

    /**
     * One earlier promotion entry, with the same field names as ActHistoryBean apart from
     * areaMoney.
     */
    public static class HistoryPromotionBean {
        public String planName;
        public String planNo;
        public String areaMoneyString;
        public String detailAddress;
        public String planBeginDateString;

    }
}
