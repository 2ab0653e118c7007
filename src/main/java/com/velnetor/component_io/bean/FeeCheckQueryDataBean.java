/*
 * Wraps the result of a fee check query: one FeeCheckDTO with the checked plan's fields, and a
 * list of question type texts. Both parts are set and read through plain accessors, and every DTO
 * field is a String, so dates, amounts and codes arrive as text and any parsing or arithmetic
 * happens in the callers.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Outer holder; neither field is filled by default, so both getters return null until the setters
 * run.
 */
public class FeeCheckQueryDataBean {
    private FeeCheckDTO feeCheckDTO;
    /**
     * A list of texts, kept apart from the DTO's single questionType string; nothing here ties the
     * two together.
     */
    private List<String> questionTypeStr;

    public FeeCheckDTO getFeeCheckDTO() {
        return feeCheckDTO;
    }

    public List<String> getQuestionTypeStr() {
        return questionTypeStr;
    }

    public void setFeeCheckDTO(FeeCheckDTO feeCheckDTO) {
        this.feeCheckDTO = feeCheckDTO;
    }

    public void setQuestionTypeStr(List<String> questionTypeStr) {
        this.questionTypeStr = questionTypeStr;
    }

    /**
     * One checked plan with shop, customer, district, check and period details. Fields are private
     * and each has one getter and one setter with no checks, so null, empty and malformed values
     * pass through unchanged.
     */
    public static class FeeCheckDTO {
        /**
         * activityEndTime : 20220325
         * activityStrTime : 20220321
         * competeRate : 和路雪
         * customerNo : 9000255
         * districtName : 沈阳市
         * districtNo : 0024
         * duchaCheckFee : 10
         * duchaDate : 20220321
         * duchaDept : 0028
         * falseFees : 10
         * id : 20220321_544332531_9000255_29396287704332270
         * marketName :
         * marketNo :
         * planClass : 3210
         * planFeeItem : 服务费
         * planNo : 29396287704332270
         * putinFee : 10
         * questionDetail : 10
         * questionType : 2
         * shopName : 总价语言充值输入框测试
         * shopNo : 0544332531
         * theMonth : 12
         * theYear : 2021
         * ttSerialNo : 2021122027895457
         */

        private String activityEndTime;
        /**
         * In the sample, the activity dates are eight-digit strings, start 20220321 and end
         * 20220325; no check here makes them valid dates or keeps the start before the end.
         */
        private String activityStrTime;
        private String competeRate;
        /**
         * customerName, duchaEmpname and duchaEmpno do not appear in the sample above and stay
         * null unless the response or a setter fills them.
         */
        private String customerName;
        private String customerNo;
        private String districtName;
        private String districtNo;
        /**
         * duchaCheckFee, falseFees and putinFee are amounts held as text, 10 each in the sample;
         * callers must parse them before adding or comparing, and handle empty text.
         */
        private String duchaCheckFee;
        private String duchaDate;
        private String duchaDept;
        private String duchaEmpname;
        private String duchaEmpno;
        private String falseFees;
        /**
         * In the sample, the id's underscore-separated parts match duchaDate 20220321, shopNo
         * without its leading zero, customerNo 9000255 and planNo, but nothing here builds or
         * splits it.
         */
        private String id;
        /**
         * marketName and marketNo are empty strings in the sample, so callers should expect empty
         * text as well as null.
         */
        private String marketName;
        private String marketNo;
        private String planClass;
        private String planFeeItem;
        private String planNo;
        private String putinFee;
        private String questionDetail;
        /**
         * A single code, 2 in the sample, unlike the outer questionTypeStr list.
         */
        private String questionType;
        private String shopName;
        private String shopNo;
        /**
         * theYear and theMonth are text, 2021 and 12 in the sample; they need not match the 2022
         * activity and check dates.
         */
        private String theMonth;
        private String theYear;
        /**
         * In the sample, a sixteen-digit serial; as a String it keeps every digit.
         */
        private String ttSerialNo;

        /**
         * Returns the stored text unchanged, or null if it was never set; the same holds for every
         * getter here.
         */
        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityStrTime() {
            return activityStrTime;
        }

        public String getCompeteRate() {
            return competeRate;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getDistrictNo() {
            return districtNo;
        }

        public String getDuchaCheckFee() {
            return duchaCheckFee;
        }

        public String getDuchaDate() {
            return duchaDate;
        }

        public String getDuchaDept() {
            return duchaDept;
        }

        public String getDuchaEmpname() {
            return duchaEmpname;
        }

        public String getDuchaEmpno() {
            return duchaEmpno;
        }

        public String getFalseFees() {
            return falseFees;
        }

        public String getId() {
            return id;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketNo() {
            return marketNo;
        }

        public String getPlanClass() {
            return planClass;
        }

        public String getPlanFeeItem() {
            return planFeeItem;
        }

        public String getPlanNo() {
            return planNo;
        }

        public String getPutinFee() {
            return putinFee;
        }

        public String getQuestionDetail() {
            return questionDetail;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopNo() {
            return shopNo;
        }

        public String getTheMonth() {
            return theMonth;
        }

        public String getTheYear() {
            return theYear;
        }

        public String getTtSerialNo() {
            return ttSerialNo;
        }

        /**
         * Stores the value as given with no trim or format check; the same holds for every setter
         * here.
         */
        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityStrTime(String activityStrTime) {
            this.activityStrTime = activityStrTime;
        }

        public void setCompeteRate(String competeRate) {
            this.competeRate = competeRate;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDistrictNo(String districtNo) {
            this.districtNo = districtNo;
        }

        public void setDuchaCheckFee(String duchaCheckFee) {
            this.duchaCheckFee = duchaCheckFee;
        }

        public void setDuchaDate(String duchaDate) {
            this.duchaDate = duchaDate;
        }

        public void setDuchaDept(String duchaDept) {
            this.duchaDept = duchaDept;
        }

        public void setDuchaEmpname(String duchaEmpname) {
            this.duchaEmpname = duchaEmpname;
        }

        public void setDuchaEmpno(String duchaEmpno) {
            this.duchaEmpno = duchaEmpno;
        }

        public void setFalseFees(String falseFees) {
            this.falseFees = falseFees;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketNo(String marketNo) {
            this.marketNo = marketNo;
        }

        public void setPlanClass(String planClass) {
            this.planClass = planClass;
        }

        public void setPlanFeeItem(String planFeeItem) {
            this.planFeeItem = planFeeItem;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public void setPutinFee(String putinFee) {
            this.putinFee = putinFee;
        }

        public void setQuestionDetail(String questionDetail) {
            this.questionDetail = questionDetail;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopNo(String shopNo) {
            this.shopNo = shopNo;
        }

        public void setTheMonth(String theMonth) {
            this.theMonth = theMonth;
        }

        public void setTheYear(String theYear) {
            this.theYear = theYear;
        }

        public void setTtSerialNo(String ttSerialNo) {
            this.ttSerialNo = ttSerialNo;
        }
    }
}
