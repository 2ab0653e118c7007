/*
 * Groups planned nodes, actual nodes and date-grouped actual nodes; both node types extend
 * TripMapCommon, which supplies the shared address and coordinate fields.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TripMapInfoBean {
    public List<TripMapPlanBean> planNodeList;
    public List<TripMapRealBean> actualNodeList;

    public List<TripRealGroupBean> groupList;

    /**
     * Groups actual nodes under a month and a day; nothing here checks that each node's time falls
     * on that day.
     */
    public static class TripRealGroupBean {
        public int month;
        public int dayOfMonth;
        public List<TripMapRealBean> nodeList;
    }

    public boolean showLeaveButton; // 是否显示离店拜访

    public static class TripMapPlanBean extends TripMapCommon {

        public String arriveStatus;
        public String arriveTimeString;

        /**
         * Separate from the outer flag of the same name, so each planned node carries its own
         * value.
         */
        public boolean showLeaveButton; // 是否显示离店拜访
    }

    public static class TripMapRealBean extends TripMapCommon {

        public int arriveType;
        public String keyName;
        public String keyNo;

        public long time;
    }

    public static class TripMapCommon {
        public String city;
        public String county;
        public String detailAddress;
        public int native_sort;

        public String province;

        public String theLat;
        public String theLon;
    }
}
