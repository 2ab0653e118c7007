/*
 * Request body that names a material by mtrlNo, with expected arrival and placement times, a
 * destination station number and a list of TmList entries that each pair a count with a shopNo.
 * The private fields are declared below their accessors, and versionNo is public with no
 * accessors.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * FUN: 申请物料
 */
public class RequestApplyBean {

    public String getExpectArriveTime() {
        return expectArriveTime;
    }

    public String getExpectPutTime() {
        return expectPutTime;
    }

    public String getMtrlNo() {
        return mtrlNo;
    }

    public List<TmList> getTmList() {
        return tmList;
    }

    public String getToStationNo() {
        return toStationNo;
    }

    public void setExpectArriveTime(String expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
    }

    public void setExpectPutTime(String expectPutTime) {
        this.expectPutTime = expectPutTime;
    }

    public void setMtrlNo(String mtrlNo) {
        this.mtrlNo = mtrlNo;
    }

    public void setTmList(List<TmList> tmList) {
        this.tmList = tmList;
    }

    public void setToStationNo(String toStationNo) {
        this.toStationNo = toStationNo;
    }

    /**
     * expectArriveTime : 预计到达时间
     * expectPutTime : 预计上柜时间
     * mtrlNo : 物料编号
     * tmList : [{"count":0,"shopNo":""}]
     * toStationNo : 到达工作站编号
     */
    private String expectArriveTime;
    private String expectPutTime;
    private String mtrlNo;
    private String toStationNo;
    private List<TmList> tmList;

    /**
     * A boxed Integer, so it stays null unless assigned, which keeps an unset version distinct
     * from version 0.
     */
    public Integer versionNo;//物料版本号

    /**
     * count is a primitive int and reads 0 until set, while shopNo reads null.
     */
    public static class TmList {

        public int getCount() {
            return count;
        }

        public String getShopNo() {
            return shopNo;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setShopNo(String shopNo) {
            this.shopNo = shopNo;
        }

        /**
         * count : 0
         * shopNo : ""
         */

        private int count;
        private String shopNo;

    }
}
