package com.velnetor.component_io.bean;

import java.util.List;

public class AtExceptionBean {

    public boolean finished;
    public String searchEmpNo;
    public int theMonth;
    public int theYear;
    public List<ItemBean> list;

    public static class ItemBean {
        public int abnormalTimes;
        public String districtName;
        public String type;
        public String empName;
        public String empNo;
    }
}
