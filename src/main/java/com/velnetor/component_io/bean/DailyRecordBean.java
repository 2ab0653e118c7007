/*
 * Carries attendance clock-in data: a yesterday string, two status flags, a list of clock entries,
 * and an AttendanceObj of jump details. It and ListBean are Serializable so the record can be
 * written out whole. The outer ifCanReissue and each entry's ifCanReissue are separate fields, so
 * setting one never updates the others.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class DailyRecordBean implements Serializable {

    private String yesterday;
    private boolean ifYesterdayAbnormal;     //昨日是否异常
    private boolean ifCanReissue;  //是否可以补卡
    private List<ListBean> list;
    /**
     * Public with no accessor, so it is read and assigned directly; null until then.
     */
    public AttendanceObj attendanceObj;


    public List<ListBean> getList() {
        return list;
    }

    public String getYesterday() {
        return yesterday;
    }

    public boolean isIfCanReissue() {
        return ifCanReissue;
    }

    public boolean isIfYesterdayAbnormal() {
        return ifYesterdayAbnormal;
    }

    public void setIfCanReissue(boolean ifCanReissue) {
        this.ifCanReissue = ifCanReissue;
    }

    public void setIfYesterdayAbnormal(boolean ifYesterdayAbnormal) {
        this.ifYesterdayAbnormal = ifYesterdayAbnormal;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    public static class ListBean implements Serializable {
        private String clockStatus;             //打卡校验状态 正常考勤 异常考勤 未打卡
        private String clockTime;               //打卡时间
        private int colorType;                  //显示颜色，0表示灰色，1红色，2表示绿色
        private String detailAddress;           //详细地址
        private boolean ifCanReissue;           //是否可以补卡
        private String imgUrl;                  //图片
        /**
         * Boxed Integer read only through getValidMark; it can be null, so a caller that unboxes
         * it must check first.
         */
        private Integer validMark;
        private String abnormalReason;          //异常原因

        public String getAbnormalReason() {
            return abnormalReason;
        }

        public String getClockStatus() {
            return clockStatus;
        }

        public String getClockTime() {
            return clockTime;
        }

        /**
         * Returns the raw stored int; values outside the 0, 1, 2 listed on the field pass through
         * unchecked.
         */
        public int getColorType() {
            return colorType;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public Integer getValidMark() {
            return validMark;
        }

        /**
         * Per-entry value, independent of DailyRecordBean.isIfCanReissue.
         */
        public boolean isIfCanReissue() {
            return ifCanReissue;
        }

        public void setAbnormalReason(String abnormalReason) {
            this.abnormalReason = abnormalReason;
        }

        public void setClockStatus(String clockStatus) {
            this.clockStatus = clockStatus;
        }

        public void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public void setColorType(int colorType) {
            this.colorType = colorType;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setIfCanReissue(boolean ifCanReissue) {
            this.ifCanReissue = ifCanReissue;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Public fields only, with the default constructor; each stays null until assigned, and
     * nothing here checks jumpUrl before use.
     */
    public static class AttendanceObj {
        public String attendanceTypeStr;
        public String date;
        public String jumpDescription;
        public String jumpUrl;
    }
}
