/*
 * Top-level result of loading an order: setup data, the current station address, header rows and
 * product rows.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationOrderInitRootBean {
    public StationOrderInitBean initInfo;
    public StationOrderAddressBean stationInfo;
    public List<StationOrderSaveMainTableBean> orderMainList;
    public List<StationOrderSaveProductBean> orderDetailList;
}
