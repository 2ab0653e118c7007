/*
 * Groups a year and month, an employee number, a total time string and a jump URL with two counted
 * lists, one of LeaveItemBean entries and one of KeyValueBean entries.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CheatingDetailBean {

    public SuspectedObj suspectedObj;
    public CheatingObj cheatObj;

    public String jumpUrl;

    public int theMonth;
    public int theYear;

    public String searchEmpNo;
    public String totalTime;

    public static class SuspectedObj {

        public int total;
        public List<LeaveItemBean> list;
    }

    public static class CheatingObj {
        public int total;
        public List<KeyValueBean> list;
    }
}
