package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVPerfDayOrMonthReportList implements Serializable {

    public List<SVPerfDayOrMonthReportList.ReportBean> reportList;

    public List<SVPerfDayOrMonthReportList.ReportBean> getReportList() {
        return reportList;
    }

    public void setReportList(List<SVPerfDayOrMonthReportList.ReportBean> reportList) {
        this.reportList = reportList;
    }

    public static class ReportBean implements Serializable {
    }
}
