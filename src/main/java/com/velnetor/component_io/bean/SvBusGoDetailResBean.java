/*
 * Groups ride detail into basic info, separate boarding and alighting info that share one type,
 * and a record block, all as public fields with no logic.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SvBusGoDetailResBean {

    public BasicInfo basicInfo;
    public BusOnOffInfo getOnInfo;
    public BusOnOffInfo getOffInfo;
    public BusRecordInfo putRecordInfo;
    /**
     * detailType is an int, so an unset value reads as 0 rather than null.
     */
    public int detailType;

    public static class BasicInfo {

        public int busRideCode;
        public String distance;
        public String abnormalType; //0顺路车  1补签到 2补签离
        public String abnormalStatus; //0未通过 1已完成
        public String busRideTimeString;
        public String ticketPrice;
        public String busRideResult;
        public String theStatus; //0有效 1回退
        /**
         * abnormalCode is an int with its own code list, separate from the text field
         * abnormalType, and nothing here keeps the two consistent.
         */
        public int abnormalCode; //异常状态：0正常，1越权，2顺路车，3补卡
    }

    public static class BusOnOffInfo {

        public String detailAddress;
        public String busRideTime;
        public List<String> imageList;
    }

    public static class BusRecordInfo {

        public String recordReason;
        public String getOnAddr;
        public String getOffAddr;
        public String recordTime;
        public String getOnPosition;
        public String getOnTime;
        public String getOffTime;
        public String getOffPosition;
        public List<String> imageList;
    }
}
