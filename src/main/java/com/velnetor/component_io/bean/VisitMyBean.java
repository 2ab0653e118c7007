/*
 * A page of visits grouped by day. VisitMyBean carries paging, totals and the week's top counters;
 * each MineVisitItemsBean holds one day with planned and unplanned VisitPlanListBean lists, and
 * each of those refers to a TmInfoBean store and VisitLabelBean tags. SelectDateBean describes the
 * date range the page covers. All six classes here implement Serializable and only store values;
 * no counter is computed from the lists beside it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class VisitMyBean implements Serializable {

    /**
     * With pageSize and totalCount, this is stored as given and never checked against
     * mineVisitItems, so a page listing 3 days may report any totalCount.
     */
    private int currentPage;
    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing it into a boolean
     * without a null check throws NullPointerException.
     */
    private Boolean finished;
    private List<MineVisitItemsBean> mineVisitItems;
    private int pageSize;
    private SelectDateBean selectDate;
    private boolean showFlag;
    private int totalCount;
    /** 本周已拜访（无计划） */
    private Integer visitNoPlanTop;
    /** 本周已拜访（有计划） */
    private Integer visitPlanTop;
    /** 本周计划内拜访总数 */
    private Integer visitPlanTotalTop;

    public int getCurrentPage() {
        return currentPage;
    }

    public Boolean getFinished() {
        return finished;
    }

    public List<MineVisitItemsBean> getMineVisitItems() {
        return mineVisitItems;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SelectDateBean getSelectDate() {
        return selectDate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * The three weekly counters are boxed Integers that stay null until set, so arithmetic such as
     * visitPlanTop + visitNoPlanTop needs a null check first.
     */
    public Integer getVisitNoPlanTop() {
        return visitNoPlanTop;
    }

    public Integer getVisitPlanTop() {
        return visitPlanTop;
    }

    public Integer getVisitPlanTotalTop() {
        return visitPlanTotalTop;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setMineVisitItems(List<MineVisitItemsBean> mineVisitItems) {
        this.mineVisitItems = mineVisitItems;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSelectDate(SelectDateBean selectDate) {
        this.selectDate = selectDate;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setVisitNoPlanTop(Integer visitNoPlanTop) {
        this.visitNoPlanTop = visitNoPlanTop;
    }

    public void setVisitPlanTop(Integer visitPlanTop) {
        this.visitPlanTop = visitPlanTop;
    }

    public void setVisitPlanTotalTop(Integer visitPlanTotalTop) {
        this.visitPlanTotalTop = visitPlanTotalTop;
    }

    /**
     * One day of visits. visitPlan and visitNoPlan are counts stored beside visitPlanList and
     * visitNoPlanList, and visitPlanTotal is a separate field too, so visitPlan 2 with visitNoPlan
     * 1 does not by itself make visitPlanTotal 3 here.
     */
    public static class MineVisitItemsBean implements Serializable {

        /** 拜访日期 */
        private String visitDate;
        /** 无计划的 */
        private int visitNoPlan;
        /**
         * Unplanned entries use the same VisitPlanListBean type as planned ones, and each entry's
         * own ifPlan also marks them. The list stays null until set, so iterate only after a null
         * check.
         */
        private List<VisitPlanListBean> visitNoPlanList;
        /** 有计划的 */
        private int visitPlan;
        private List<VisitPlanListBean> visitPlanList;
        /** 当天总拜访数量 */
        private int visitPlanTotal;
        /** 周一》周日 */
        private String week;

        public String getVisitDate() {
            return visitDate;
        }

        public int getVisitNoPlan() {
            return visitNoPlan;
        }

        public List<VisitPlanListBean> getVisitNoPlanList() {
            return visitNoPlanList;
        }

        public int getVisitPlan() {
            return visitPlan;
        }

        public List<VisitPlanListBean> getVisitPlanList() {
            return visitPlanList;
        }

        public int getVisitPlanTotal() {
            return visitPlanTotal;
        }

        public String getWeek() {
            return week;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }

        public void setVisitNoPlan(int visitNoPlan) {
            this.visitNoPlan = visitNoPlan;
        }

        public void setVisitNoPlanList(List<VisitPlanListBean> visitNoPlanList) {
            this.visitNoPlanList = visitNoPlanList;
        }

        public void setVisitPlan(int visitPlan) {
            this.visitPlan = visitPlan;
        }

        public void setVisitPlanList(List<VisitPlanListBean> visitPlanList) {
            this.visitPlanList = visitPlanList;
        }

        public void setVisitPlanTotal(int visitPlanTotal) {
            this.visitPlanTotal = visitPlanTotal;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }

    /**
     * Date range for the page. startDate and endDate are plain strings, dateType picks weekly (1)
     * or monthly (2), and year and pickX are stored as given; nothing here checks that the start
     * comes before the end.
     */
    public static class SelectDateBean implements Serializable {

        /** 日期类型，1.按周，2.按月 */
        private int dateType;
        /** 结束时间 */
        private String endDate;
        /** 数量（跨月或跨周情况下可以划分成的最少日期区间） */
        private int pickX;
        /** 开始时间 */
        private String startDate;
        private int year;

        public int getDateType() {
            return dateType;
        }

        public String getEndDate() {
            return endDate;
        }

        /**
         * Reads 0 when never set, which is below any real count of date intervals.
         */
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

    /**
     * Store details attached to each visit entry. Latitude and longitude are Strings here, so any
     * distance or map use must parse them and handle null or non-numeric text.
     */
    public static class TmInfoBean implements Serializable {

        /** 终端门店地址 */
        private String address;
        /** 终端门店联系人 */
        private String connector;
        /** 终端门店纬度 */
        private String latitude;
        /** 终端门店经度 */
        private String longitude;
        /** 负责人电话 */
        private String phone;
        /** 首页缩略图 */
        private String picPath;
        /** 渠道代码 */
        private String scCode;
        /** 门店名称 */
        private String tmName;
        /** 门店编号 */
        private String tmNo;

        public String getAddress() {
            return address;
        }

        public String getConnector() {
            return connector;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getScCode() {
            return scCode;
        }

        public String getTmName() {
            return tmName;
        }

        public String getTmNo() {
            return tmNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConnector(String connector) {
            this.connector = connector;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }
    }

    /**
     * Tag on a visit entry. labelType is a boxed Integer, so a missing type reads as null rather
     * than 0, unlike the int codes in VisitListBean.VisitLabel.
     */
    public static class VisitLabelBean implements Serializable {

        private String labelName;
        /** 标签类型  1.拜访路线 2.临期  3.高风险  4.需重点关注  5.请假冲突 */
        private Integer labelType;

        public String getLabelName() {
            return labelName;
        }

        public Integer getLabelType() {
            return labelType;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLabelType(Integer labelType) {
            this.labelType = labelType;
        }
    }

    /**
     * One visit within a day: the store (tmInfo), labels, distance, plan flag and clock state.
     * statusType and visitClockType start at -1 so that an unset value can be told apart from the
     * real code 0; for example, visitClockType 0 marks an abnormal clock-in, while -1 means no
     * clock type was given.
     */
    public static class VisitPlanListBean implements Serializable {

        private int distance;
        private String distanceStr;
        /** ifPlan 是否是计划拜访 0=不是  1=是 */
        private int ifPlan;
        /** 与本地枚举AddVisitStatusEnum的code对应 */
        private int statusType = -1;
        private TmInfoBean tmInfo;
        /** visitClock 日期格式2021/06/28 */
        private String visitClock;
        /** visitClockType 有值时 0=非正常打卡  1=正常打卡 */
        private int visitClockType = -1;
        private List<VisitLabelBean> visitLabel;
        /**
         * Ordinal of the visit within its day, stored as an int, whereas VisitListBean stores
         * visitNo as a String.
         */
        private int visitNo;
        /** visitTimeString 当天的第visitNo次拜访 没有visitClock打卡时间时有值 */
        private String visitTimeString;

        public int getDistance() {
            return distance;
        }

        public String getDistanceStr() {
            return distanceStr;
        }

        /**
         * Unlike VisitListBean, which keeps ifPlan as a String, this is an int, and an unset value
         * reads as 0, the same as not planned.
         */
        public int getIfPlan() {
            return ifPlan;
        }

        public int getStatusType() {
            return statusType;
        }

        public TmInfoBean getTmInfo() {
            return tmInfo;
        }

        /**
         * By the field notes, visitTimeString is filled only when there is no visitClock, so a
         * reader that uses visitClock and falls back to visitTimeString covers both cases.
         */
        public String getVisitClock() {
            return visitClock;
        }

        public int getVisitClockType() {
            return visitClockType;
        }

        public List<VisitLabelBean> getVisitLabel() {
            return visitLabel;
        }

        public int getVisitNo() {
            return visitNo;
        }

        public String getVisitTimeString() {
            return visitTimeString;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setDistanceStr(String distanceStr) {
            this.distanceStr = distanceStr;
        }

        public void setIfPlan(int ifPlan) {
            this.ifPlan = ifPlan;
        }

        /**
         * Passing -1 restores the unset default; any other int is stored without being checked
         * against a valid code.
         */
        public void setStatusType(int statusType) {
            this.statusType = statusType;
        }

        public void setTmInfo(TmInfoBean tmInfo) {
            this.tmInfo = tmInfo;
        }

        public void setVisitClock(String visitClock) {
            this.visitClock = visitClock;
        }

        /**
         * Stored without a range check, so values other than -1, 0 and 1 pass through unchanged.
         */
        public void setVisitClockType(int visitClockType) {
            this.visitClockType = visitClockType;
        }

        public void setVisitLabel(List<VisitLabelBean> visitLabel) {
            this.visitLabel = visitLabel;
        }

        public void setVisitNo(int visitNo) {
            this.visitNo = visitNo;
        }

        public void setVisitTimeString(String visitTimeString) {
            this.visitTimeString = visitTimeString;
        }
    }
}
