/*
 * Wraps one list of CustomerReportBean rows, read and replaced whole through its accessors.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CustomerReportListBean {

    private List<CustomerReportBean> list;

    public List<CustomerReportBean> getList() {
        return list;
    }

    public void setList(List<CustomerReportBean> list) {
        this.list = list;
    }
}
