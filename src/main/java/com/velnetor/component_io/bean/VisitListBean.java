/*
 * One entry in a visit list: the visit's clock state, plan flag, distance and labels sit beside a
 * nested TmInfo that describes the store, with VisitLabel entries as tags. Most fields are private
 * with getter and setter pairs, while mainId, isEmergency, predictScore and showJumpToTm are
 * public and set directly. sortNo has a getter but no setter, so no method in this class assigns
 * it.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class VisitListBean {

    public String mainId;
    public boolean isEmergency;
    public double predictScore;
    public int showJumpToTm;

    private String allowClock;
    /**
     * The numeric distance is kept alongside distanceStr; each has its own setter, and nothing
     * here keeps the text in step with the number.
     */
    private int distance;
    private String distanceStr;
    /** 是否计划内，1:是，0:不是 */
    private String ifPlan;
    private String monthVisit;
    private String sortNo;
    private TmInfo tmInfo;
    private TmVisitClockBean tmVisitClock;
    /** 拜访时间格式，yyyy/MM/dd */
    private String visitClock;
    private int visitClockType;
    private List<VisitLabel> visitLabel;
    private String visitNo;

    /**
     * allowClock is stored as a String, not a boolean, so what it means depends on the text put
     * into it.
     */
    public String getAllowClock() {
        return allowClock;
    }

    /**
     * An unset distance reads as 0, the same value as a real zero distance.
     */
    public int getDistance() {
        return distance;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    /**
     * The plan flag is kept as a String, so a check for a planned visit has to compare text such
     * as "1" rather than an int.
     */
    public String getIfPlan() {
        return ifPlan;
    }

    public String getMonthVisit() {
        return monthVisit;
    }

    public String getSortNo() {
        return sortNo;
    }

    public TmInfo getTmInfo() {
        return tmInfo;
    }

    public TmVisitClockBean getTmVisitClock() {
        return tmVisitClock;
    }

    /**
     * Returns the stored string as it is, with no parsing, so a caller that needs a date value
     * must parse it.
     */
    public String getVisitClock() {
        return visitClock;
    }

    public int getVisitClockType() {
        return visitClockType;
    }

    public List<VisitLabel> getVisitLabel() {
        return visitLabel;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setAllowClock(String allowClock) {
        this.allowClock = allowClock;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public void setIfPlan(String ifPlan) {
        this.ifPlan = ifPlan;
    }

    public void setMonthVisit(String monthVisit) {
        this.monthVisit = monthVisit;
    }

    public void setTmInfo(TmInfo tmInfo) {
        this.tmInfo = tmInfo;
    }

    public void setTmVisitClock(TmVisitClockBean tmVisitClock) {
        this.tmVisitClock = tmVisitClock;
    }

    public void setVisitClock(String visitClock) {
        this.visitClock = visitClock;
    }

    public void setVisitClockType(int visitClockType) {
        this.visitClockType = visitClockType;
    }

    public void setVisitLabel(List<VisitLabel> visitLabel) {
        this.visitLabel = visitLabel;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    /**
     * Store details for one visit entry. Latitude and longitude are doubles here, unlike the
     * String coordinates in VisitMyBean.TmInfoBean, so the two types can't be swapped for each
     * other.
     */
    public static class TmInfo {

        /** 终端门店地址 */
        private String address;
        /** 终端门店联系人 */
        private String connector;
        /** 门店地址纬度 */
        private double latitude;
        /** 终端门店经度 */
        private double longitude;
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
        /** tm归属类型:1.合作店，2.寄售店，<1>=终端寄售店=3*/
        public int shopBelongType;

        public String getAddress() {
            return address;
        }

        public String getConnector() {
            return connector;
        }

        /**
         * An unset coordinate reads as 0.0, which is also a valid latitude, so a zero here can't
         * tell a missing value from a real one.
         */
        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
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

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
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
     * Tag shown on a visit. labelType and type are separate int codes, and an unset code reads as
     * 0, which matches none of the values listed for either.
     */
    public static class VisitLabel {
        private String labelName;
        /** 标签颜色 1=uat 2=sc 3=zm */
        private int labelType;
        /** 标签类型 1.拜访路线 2.临期  3.高风险  4.需重点关注  5.请假冲突*/
        private int type;

        public String getLabelName() {
            return labelName;
        }

        public int getLabelType() {
            return labelType;
        }

        public int getType() {
            return type;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLabelType(int labelType) {
            this.labelType = labelType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
