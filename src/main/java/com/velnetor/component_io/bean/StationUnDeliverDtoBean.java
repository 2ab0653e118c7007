/*
 * Totals of undelivered goods, per-material key-value rows and a finished flag.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationUnDeliverDtoBean {

    public int totalNum;
    public double totalMoney;
    public List<KeyValueBean> mtrlList;
    public boolean finished;

}
