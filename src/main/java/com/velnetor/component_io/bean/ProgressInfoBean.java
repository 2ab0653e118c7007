/*
 * Gathers the progress view of one reimbursement. It holds the main record, the approval timeline
 * as an ordered list of nodes plus the current node, the total amount as text, and the invoice
 * details. Each timeline node names a title and an employee and lists its modules, and each module
 * is shown by its title. Several fields have getters only, so they are filled by assigning the
 * public fields directly.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class ProgressInfoBean implements Serializable {

    public TripFeeMainBean main;
    public List<ProgressInfoBean.TimeLineList> timeLineList;
    /** The timeline node the approval stands at now. */
    public ProgressInfoBean.TimeLineList timeLineCurrent;
    /**
     * Amount kept as a String, so it is shown as given; nothing here parses it or sums the details
     * into it.
     */
    public String totalMoney;
    public List<DetailListBean> detailList;

    public ProgressInfoBean.TimeLineList getTimeLineCurrent() {
        return timeLineCurrent;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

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
        /**
         * Left null unless set, so callers must check for null before iterating the modules.
         */
        public List<ModuleList> moduleList;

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

        public List<ModuleList> getModuleList() {
            return moduleList;
        }

        public void setModuleList(List<ModuleList> moduleList) {
            this.moduleList = moduleList;
        }
    }

    /** One line of a timeline node (amount, date, ...), shown by its title. */
    public static class ModuleList implements Serializable {
        public String title;

        public String getTitle() {
            return title;
        }
    }
}
