/*
 * Holds a report payload with paging fields, a guide text, a levelClass, a reportType, a
 * SelectReportVO date selection stored under selectDate, and a list of VisitItemList rows of
 * totals and labels. Each accessor reads or writes one field, so nothing is computed and setters
 * may be called in any order. All three classes are Serializable, and the two nested ones are
 * static, so serializing a row does not pull in an outer instance.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 拜访报表实体类
 */
public class VisitDataBeanV2 implements Serializable {

    /**
     * currentPage, pageSize, totalCount and finished are stored as given. Nothing here derives
     * finished from the other three.
     */
    private int currentPage;
    private boolean finished;
    private String guide;
    private String levelClass;
    private int pageSize;
    /**
     * Stored apart from each VisitItemList's own reportType. Nothing copies one to the other, so
     * the report and its rows can disagree.
     */
    private int reportType;
    /**
     * Holds a SelectReportVO even though the field is named selectDate. getSelectDate and
     * setSelectDate follow the field name.
     */
    private SelectReportVO selectDate;
    private int totalCount;
    /**
     * Null until set, and returned by reference.
     */
    private List<VisitItemList> visitItemList;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getGuide() {
        return guide;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getReportType() {
        return reportType;
    }

    public SelectReportVO getSelectDate() {
        return selectDate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<VisitItemList> getVisitItemList() {
        return visitItemList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setSelectDate(SelectReportVO selectDate) {
        this.selectDate = selectDate;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setVisitItemList(List<VisitItemList> visitItemList) {
        this.visitItemList = visitItemList;
    }
    /**
     * One row of the report list. The sample block shows startTenureDate and endTenureDate as
     * numbers, but this class holds only the String fields startTenureDateStr and
     * endTenureDateStr, which are never parsed here.
     */
    public static class VisitItemList implements Serializable {
        /**
         * districtName : 淮南市二级价格区域
         * districtNo : 3144
         * empLevel : A2
         * marketNo : 2268
         * mineTotal : 45
         * nextTotal : 120
         * planTotal : 130
         * reportType : 4
         * roleCode : 4
         * startTenureDate : 1643644088000
         * endTenureDate : 1643644088000
         * roleSelectCode : 4
         * shopTotal : 120
         * taskTotal : 65
         */

        private String districtName;
        private String districtNo;
        private String empLevel;
        private String empName;
        private String marketName;
        private String marketNo;
        /**
         * mineTotal, nextTotal, planTotal, shopTotal and taskTotal are independent ints that
         * default to 0. None is checked against another.
         */
        private int mineTotal;
        private int nextTotal;
        private String picUrl;
        private int planTotal;
        private int reportType;
        /**
         * roleCode is a String while roleSelectCode is an int, although the sample shows 4 for
         * both. "4" and 4 are therefore compared differently.
         */
        private String roleCode;
        private String startTenureDateStr;
        private String endTenureDateStr;
        private int roleSelectCode;
        private int shopTotal;
        private int taskTotal;
        private String levelClass;

        /**
         * shopIdAff, noPlanTotal and shopName do not appear in the sample block. noPlanTotal is
         * stored separately from planTotal, and nothing keeps the two consistent.
         */
        private String shopIdAff;
        private int noPlanTotal;
        private String shopName;

        public int getNoPlanTotal() {
            return noPlanTotal;
        }

        public String getShopIdAff() {
            return shopIdAff;
        }
        public void setNoPlanTotal(int noPlanTotal) {
            this.noPlanTotal = noPlanTotal;
        }
        public void setShopIdAff(String shopIdAff) {
            this.shopIdAff = shopIdAff;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getDistrictNo() {
            return districtNo;
        }

        public String getEmpLevel() {
            return empLevel;
        }

        public String getEmpName() {
            return empName;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketNo() {
            return marketNo;
        }

        public int getMineTotal() {
            return mineTotal;
        }

        public int getNextTotal() {
            return nextTotal;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getPlanTotal() {
            return planTotal;
        }

        public int getReportType() {
            return reportType;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public int getRoleSelectCode() {
            return roleSelectCode;
        }

        public int getShopTotal() {
            return shopTotal;
        }

        public int getTaskTotal() {
            return taskTotal;
        }

        public String getStartTenureDateStr() {
            return startTenureDateStr;
        }

        public String getEndTenureDateStr() {
            return endTenureDateStr;
        }

        public void setStartTenureDateStr(String startTenureDateStr) {
            this.startTenureDateStr = startTenureDateStr;
        }

        public void setEndTenureDateStr(String endTenureDateStr) {
            this.endTenureDateStr = endTenureDateStr;
        }

        public String getLevelClass() {
            return levelClass;
        }

        public void setLevelClass(String levelClass) {
            this.levelClass = levelClass;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDistrictNo(String districtNo) {
            this.districtNo = districtNo;
        }

        public void setEmpLevel(String empLevel) {
            this.empLevel = empLevel;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketNo(String marketNo) {
            this.marketNo = marketNo;
        }

        public void setMineTotal(int mineTotal) {
            this.mineTotal = mineTotal;
        }

        public void setNextTotal(int nextTotal) {
            this.nextTotal = nextTotal;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPlanTotal(int planTotal) {
            this.planTotal = planTotal;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public void setRoleSelectCode(int roleSelectCode) {
            this.roleSelectCode = roleSelectCode;
        }

        public void setShopTotal(int shopTotal) {
            this.shopTotal = shopTotal;
        }

        public void setTaskTotal(int taskTotal) {
            this.taskTotal = taskTotal;
        }
    }
    /**
     * Date selection sent with the report. startDate and endDate are Strings that are never
     * parsed. dateType, pickX and year are ints defaulting to 0, so an unset year reads as 0.
     */
    public static class SelectReportVO implements Serializable {
        /**
         * dateType : 1
         * endDate : 2022-03-11
         * pickX : 0
         * startDate : 2022-03-05
         * year : 2022
         */

        private int dateType;
        private String endDate;
        private int pickX;
        private String startDate;
        private int year;

        public int getDateType() {
            return dateType;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getPickX() {
            return pickX;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getYear() {
            return year;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setPickX(int pickX) {
            this.pickX = pickX;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
