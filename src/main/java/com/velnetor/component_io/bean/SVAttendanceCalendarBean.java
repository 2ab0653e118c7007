/*
 * Nests attendance data two levels deep. The outer bean lists SvColorDay entries plus
 * illegalTimeList strings. Each SvColorDay holds its own list of KQBean key and value rows, each
 * with coordinates and two flags.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SVAttendanceCalendarBean {
    public static class KQBean {
        public String key;
        public String value;
        public double theLatitude;
        public double theLongitude;
        public boolean ifNavigation;
        public boolean ifRed;
    }

    public static class SvColorDay {
        public int colorType;
        public String kqType;
        public String imgUrl;
        public String kqTime;
        public List<KQBean> list;
    }

    /**
     * No default lists are created, so both lists stay null until assigned.
     */
    public List<SvColorDay> attendanceList;
    public List<String> illegalTimeList;
}
