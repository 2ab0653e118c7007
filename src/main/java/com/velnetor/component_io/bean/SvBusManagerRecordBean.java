package com.velnetor.component_io.bean;

public class SvBusManagerRecordBean {

    public String busRelationNo;
    public String recordTimeString;
    public String startStation;
    public String endStation;
    public String getOnType; //0:通勤车/公交车, 1:自驾车
    public String getOffType;
    /**
     * Primitive ints, so an unassigned code reads as 0, the normal state.
     */
    public int getOnCode; //0正常 1补签到 2回退
    public int getOffCode; //0正常 1补签离 2回退
}
