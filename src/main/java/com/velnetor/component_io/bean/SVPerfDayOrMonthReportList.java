/*
 * Holds a day or month report: the groups to show and the person it belongs to. Each ReportBean
 * names one group and holds its key/value rows. reportList and theList share an element type but
 * are separate fields.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVPerfDayOrMonthReportList implements Serializable {

    /**
     * Kept apart from theList: setting one never changes the other, and either may be null.
     */
    public List<SVPerfDayOrMonthReportList.ReportBean> reportList;
    /** The report groups shown on the page. */
    public List<SVPerfDayOrMonthReportList.ReportBean> theList;
    /** The person the report is for. */
    public SVPerfPeopleChildBean loginPeople;

    public List<SVPerfDayOrMonthReportList.ReportBean> getTheList() {
        return theList;
    }

    public void setTheList(List<SVPerfDayOrMonthReportList.ReportBean> theList) {
        this.theList = theList;
    }

    public SVPerfPeopleChildBean getLoginPeople() {
        return loginPeople;
    }

    public void setLoginPeople(SVPerfPeopleChildBean loginPeople) {
        this.loginPeople = loginPeople;
    }

    public List<SVPerfDayOrMonthReportList.ReportBean> getReportList() {
        return reportList;
    }

    public void setReportList(List<SVPerfDayOrMonthReportList.ReportBean> reportList) {
        this.reportList = reportList;
    }

    /**
     * One titled group of report rows; its rows are held in the order given.
     */
    public static class ReportBean implements Serializable {
        /** Group title. */
        public String name;
        /** Rows of the group: key, value and, by month, a second value. */
        public List<KeyValueBean2> keyValueList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<KeyValueBean2> getKeyValueList() {
            return keyValueList;
        }

        public void setKeyValueList(List<KeyValueBean2> keyValueList) {
            this.keyValueList = keyValueList;
        }
    }
}
