/*
 * Wraps a list of EmpReportBean rows, which is null until setList is called.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class EmpReportListBean {
    private List<EmpReportBean> list;

    public List<EmpReportBean> getList() {
        return list;
    }

    public void setList(List<EmpReportBean> list) {
        this.list = list;
    }
}
