package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class ProgressInfoBean implements Serializable {

    public TripFeeMainBean main;
    public List<ProgressInfoBean.TimeLineList> timeLineList;

    public TripFeeMainBean getMain() {
        return main;
    }

    public void setMain(TripFeeMainBean main) {
        this.main = main;
    }

    public List<ProgressInfoBean.TimeLineList> getTimeLineList() {
        return timeLineList;
    }

    public void setTimeLineList(List<ProgressInfoBean.TimeLineList> timeLineList) {
        this.timeLineList = timeLineList;
    }

    public static class TimeLineList implements Serializable {

        public String title;
        public String empName;
        public String empNo;
        public List<Object> moduleList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public List<Object> getModuleList() {
            return moduleList;
        }

        public void setModuleList(List<Object> moduleList) {
            this.moduleList = moduleList;
        }
    }
}
