/*
 * Serializable summary of one month of attendance: counts kept as strings, address and note
 * key-value lists, a summary list and a list of ListBean day entries. Some fields have accessors,
 * while noteList, summaryList, unWorkDays and workDays are public only and are read directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class MonthlyCalendarBean implements Serializable {
    private String abnormalDay;
    private String abnormalTimes;
    private List<KeyValueBean> addressList;
    private String attendanceDay;
    private String holidayDay;
    private List<ListBean> list;
    public List<KeyValueBean> noteList;
    public List<EmpKVBean> summaryList;
    public String unWorkDays;
    public String workDays;

    public String getAbnormalDay() {
        return this.abnormalDay;
    }

    public String getAbnormalTimes() {
        return this.abnormalTimes;
    }

    public List<KeyValueBean> getAddressList() {
        return this.addressList;
    }

    public String getAttendanceDay() {
        return this.attendanceDay;
    }

    public String getHolidayDay() {
        return this.holidayDay;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public void setAbnormalDay(String abnormalDay) {
        this.abnormalDay = abnormalDay;
    }

    public void setAbnormalTimes(String abnormalTimes) {
        this.abnormalTimes = abnormalTimes;
    }

    public void setAddressList(List<KeyValueBean> addressList) {
        this.addressList = addressList;
    }

    public void setAttendanceDay(String attendanceDay) {
        this.attendanceDay = attendanceDay;
    }

    public void setHolidayDay(String holidayDay) {
        this.holidayDay = holidayDay;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is Serializable too, so list entries can be written along with the outer bean;
     * attendanceType is public with no accessor, and colorType is a primitive int that reads 0
     * when never set.
     */
    public static class ListBean implements Serializable {
        public String attendanceType;
        private int colorType;
        private List<Integer> date;
        private String day;

        public int getColorType() {
            return this.colorType;
        }

        public List<Integer> getDate() {
            return this.date;
        }

        public String getDay() {
            return this.day;
        }

        public void setColorType(int colorType) {
            this.colorType = colorType;
        }

        public void setDate(List<Integer> date) {
            this.date = date;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
