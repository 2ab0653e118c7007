/*
 * Holds one AttendanceCountInfoBean summary and a list of SimplyInfoBean entries, shaped like the
 * sample JSON above. It offers accessors only, and both fields stay null until set.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 上下班打卡列表Bean
 */
public class RecordListBean {

    /**
     * attendanceCountInfo : {"thisMonCount":"6","thisWeekCount":"3"}
     * simplyInfoList : [{"checkTime":"07:23:39","checkTag":"早卡上班","checkAddr":"aa","checkIawTag":"是","checkofficeTag":"是"}]
     */

    private AttendanceCountInfoBean attendanceCountInfo;
    private List<SimplyInfoBean> simplyInfoList;

    public AttendanceCountInfoBean getAttendanceCountInfo() {
        return attendanceCountInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * bean.
     */
    public List<SimplyInfoBean> getSimplyInfoList() {
        return simplyInfoList;
    }

    public void setAttendanceCountInfo(AttendanceCountInfoBean attendanceCountInfo) {
        this.attendanceCountInfo = attendanceCountInfo;
    }

    public void setSimplyInfoList(List<SimplyInfoBean> simplyInfoList) {
        this.simplyInfoList = simplyInfoList;
    }
}
