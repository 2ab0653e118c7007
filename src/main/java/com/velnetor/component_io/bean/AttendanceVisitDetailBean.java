package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Public fields only. theYear and theMonth read 0 when unset.
 */
public class AttendanceVisitDetailBean {

    public List<KeyValueBean> list;
    public String searchEmpNo;
    public int theMonth;
    public int theYear;

}
