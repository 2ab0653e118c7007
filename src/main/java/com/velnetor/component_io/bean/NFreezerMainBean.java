/*
 * Holds freezer summary data: private int counters with getters and setters, a list of image
 * records, and two public progress objects, zoufangProcess and pandianProcess. The nested classes
 * expose public fields only and contain no logic. Counters default to 0, and every object or boxed
 * field defaults to null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 送货员-冰柜首页统计 bean类
 */
public class NFreezerMainBean implements Serializable {
    /**
     * fixCount : 20
     * lostCount : 12
     * unputCount : 10
     * putCount : 100
     * awaitCount: 100
     * customerRetrieveCount : 99
     * noWifiCount : 0
     * offlineCount : 1
     * awaitConfirmCount : 10
     * awaitConfirmPutCount : 5
     * unsignedCount : 2
     */

    private int fixCount;
    private int lostCount;
    private int unputCount;
    private int putCount;
    private int awaitCount;
    private int customerRetrieveCount;
    private int noWifiCount;
    private int offlineCount;
    private int awaitConfirmCount;
    private int awaitConfirmPutCount;
    private int unsignedCount;
    /**
     * locationDeviateCount and locationLostCount are missing from the sample block above, but they
     * follow the same rule as the other counters and default to 0.
     */
    private int locationDeviateCount;
    private int locationLostCount;
    /**
     * This is null until setRecordInfoList runs, and the getter returns this same list object.
     */
    private List<RecordInfoImgBean> recordInfoList;

    public int getFixCount() {
        return fixCount;
    }

    public int getLostCount() {
        return lostCount;
    }

    public int getUnputCount() {
        return unputCount;
    }

    public int getPutCount() {
        return putCount;
    }

    public int getAwaitCount() {
        return awaitCount;
    }

    public int getCustomerRetrieveCount() {
        return customerRetrieveCount;
    }

    public int getNoWifiCount() {
        return noWifiCount;
    }

    public int getOfflineCount() {
        return offlineCount;
    }

    public int getAwaitConfirmCount() {
        return awaitConfirmCount;
    }

    public int getAwaitConfirmPutCount() {
        return awaitConfirmPutCount;
    }

    public int getUnsignedCount() {
        return unsignedCount;
    }

    public int getLocationDeviateCount() {
        return locationDeviateCount;
    }

    public int getLocationLostCount() {
        return locationLostCount;
    }

    public List<RecordInfoImgBean> getRecordInfoList() {
        return recordInfoList;
    }

    public void setFixCount(int fixCount) {
        this.fixCount = fixCount;
    }

    public void setLostCount(int lostCount) {
        this.lostCount = lostCount;
    }

    public void setUnputCount(int unputCount) {
        this.unputCount = unputCount;
    }

    public void setPutCount(int putCount) {
        this.putCount = putCount;
    }

    public void setAwaitCount(int awaitCount) {
        this.awaitCount = awaitCount;
    }

    public void setCustomerRetrieveCount(int customerRetrieveCount) {
        this.customerRetrieveCount = customerRetrieveCount;
    }

    public void setNoWifiCount(int noWifiCount) {
        this.noWifiCount = noWifiCount;
    }

    public void setOfflineCount(int offlineCount) {
        this.offlineCount = offlineCount;
    }

    public void setAwaitConfirmCount(int awaitConfirmCount) {
        this.awaitConfirmCount = awaitConfirmCount;
    }

    public void setAwaitConfirmPutCount(int awaitConfirmPutCount) {
        this.awaitConfirmPutCount = awaitConfirmPutCount;
    }

    public void setUnsignedCount(int unsignedCount) {
        this.unsignedCount = unsignedCount;
    }

    public void setLocationDeviateCount(int locationDeviateCount) {
        this.locationDeviateCount = locationDeviateCount;
    }

    public void setLocationLostCount(int locationLostCount) {
        this.locationLostCount = locationLostCount;
    }

    public void setRecordInfoList(List<RecordInfoImgBean> recordInfoList) {
        this.recordInfoList = recordInfoList;
    }
    public static class RecordInfoImgBean implements Serializable {
        /**
         * These are public fields only, and the three strings are null unless assigned. type is a
         * primitive, so an unset record reads type 0, which matches neither value noted beside it.
         */
        public String imageUrl,jumpUrl,name;
        public int type;// 2 横栏，1 方图
    }
    /**
     * This is public and null until assigned, so code that reads its counts must check this
     * reference first.
     */
    public ZoufangProcessBean zoufangProcess;
    // 拜访进度
    public static class ZoufangProcessBean implements Serializable {
        /**
         * validCount : 5
         * invalidCount : 5
         * pandianCount : 5
         * toPandianCount : 5
         * unit : 家
         * remark : 剩余时间 4月12 - 6月11， 900度电
         * remark2 : 10度/柜
         * zeroCount : 2
         */

        public Integer targetCount;
        /**
         * Every count here is an Integer rather than an int, so a missing value stays null and
         * unboxing it throws NullPointerException. targetCount, jumpUrl and jumpUrlForPandian are
         * missing from the sample but are read the same way.
         */
        public Integer validCount;
        public Integer invalidCount;
        public Integer pandianCount;
        public Integer toPandianCount;
        public String unit;
        public String remark;
        public String remark2;
        public String jumpUrl;
        public String jumpUrlForPandian;// pandian url
        public Integer zeroCount;
    }
    /**
     * "pandianProcess": {
     *     "targetCount": 3,
     *     "validCount": 3,
     *     "invalidCount": 3,
     *     "unit": "家"
     *   },
     */
    public PandianProcess pandianProcess;
    /**
     * This class has the same field names as ZoufangProcessBean (jumpUrl, unit, targetCount,
     * validCount, invalidCount), but the two have no common parent type, so code written for one
     * can't accept the other.
     */
    public static class PandianProcess implements Serializable {
        public String jumpUrl,unit;
        /**
         * These are boxed like the progress counts above, so each is null when absent.
         */
        public Integer targetCount,validCount,invalidCount;
    }
}
