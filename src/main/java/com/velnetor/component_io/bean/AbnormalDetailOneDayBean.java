/*
 * Holds one employee's attendance-anomaly detail. Header strings name the district, market, level
 * class and employee, and the total day count is also kept as text. A list of MyList entries pairs
 * each anomaly time and type with an image URL. The class only stores and returns these values and
 * does no parsing, so numbers and times reach callers as they were set.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AbnormalDetailOneDayBean {

    private List<MyList> list;
    private String districtName;
    private String levelClass;
    private String marketName;
    private String searchEmpNo;
    private String empName;
    /** Total days of the period, as the server counts them. */
    private String totalDays;

    public String getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmpName() {
        return empName;
    }

    public String getLevelClass() {
        return levelClass;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes shows up in
     * this bean.
     */
    public List<MyList> getList() {
        return list;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getSearchEmpNo() {
        return searchEmpNo;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public void setList(List<MyList> list) {
        this.list = list;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setSearchEmpNo(String searchEmpNo) {
        this.searchEmpNo = searchEmpNo;
    }

    /**
     * One anomaly record; all three fields are plain strings with no format checks.
     */
    public static class MyList{
        private String abnormalTime;
        private String abnormalType;
        private String imgUrl;

        public String getAbnormalTime() {
            return abnormalTime;
        }

        public String getAbnormalType() {
            return abnormalType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setAbnormalTime(String abnormalTime) {
            this.abnormalTime = abnormalTime;
        }

        public void setAbnormalType(String abnormalType) {
            this.abnormalType = abnormalType;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

}
