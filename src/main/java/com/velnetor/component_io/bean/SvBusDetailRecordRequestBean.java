package com.velnetor.component_io.bean;

import java.util.List;

public class SvBusDetailRecordRequestBean {
    public String busRelationNo;
    /**
     * Coordinates and times are kept as strings, unlike the Double coordinates in
     * SvBusCheckResLiveDataBean, and nothing here parses them.
     */
    public String getOnLatitude; //上车经纬度
    public String getOnLongitude;//上车经纬度
    public String getOnProvince;//上车省份
    public String getOnCity;//上车城市
    public String getOnCounty;//上车区县
    public String getOnDetailAddr;//上车详细地址
    public String getOnStreet; //上车街道
    public String getOnTime; //上车时间

    public String getOffLatitude; //下车经纬度
    public String getOffLongitude;//下车经纬度
    public String getOffProvince;//下车省份
    public String getOffCity;//下车城市
    public String getOffCounty;//下车区县
    public String getOffDetailAddr;
    public String getOffStreet; //下车街道
    public String getOffTime; //下车时间
    public String ticketPrice;
    public String recordReason;
    public List<String> imageList; //图片
    /**
     * Primitive int, so an unset value reads as 0, which is not one of the listed types.
     */
    public int abnormalType; //异常类型, 1:越权搭乘, 2：顺路车没在我司乘车, 3：连续补卡, 4：连续未打卡

}
