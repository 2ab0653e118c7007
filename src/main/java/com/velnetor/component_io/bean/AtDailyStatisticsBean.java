package com.velnetor.component_io.bean;

import java.util.List;

public class AtDailyStatisticsBean {

    public String theYear;
    public String theMonth;
    public String theDay;
    public List<EmpKVBean> list;

}
