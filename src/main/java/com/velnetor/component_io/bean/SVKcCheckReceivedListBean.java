/*
 * Holds one page of received orders: a finished flag and the rows. Each TheListBean row gathers
 * identifiers (order, item, outbound sheet, batch), the ware's name, address and coordinates,
 * several dates and distances already formatted as strings, and a list of ButtonBean actions. Only
 * wareLat and wareLon are numeric, as boxed Doubles; everything else is text for direct display.
 * Like SVKcCheckOrderListBean it has no page number, so the caller keeps track of paging.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVKcCheckReceivedListBean implements Serializable {

    public boolean finished;
    public List<SVKcCheckReceivedListBean.TheListBean> theList;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<SVKcCheckReceivedListBean.TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<SVKcCheckReceivedListBean.TheListBean> theList) {
        this.theList = theList;
    }

    /** One action button of a received order: its id is the code the click handler tests. */
    public static class ButtonBean implements Serializable {
        /**
         * Boxed Integer, so compare it with equals or after a null test: == between two Integer
         * objects holds only inside the small cached range, and unboxing null throws
         * NullPointerException.
         */
        public Integer id;
        public String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One received order row; its fields are independent and the class requires none of them, so
     * any of them may be null.
     */
    public static class TheListBean implements Serializable {

        public String orderNo;
        public String orderItemNo;
        public String outwareSheetNo;
        public String wareName;
        public String wareAddress;
        public String wareDistanceString;
        /**
         * Boxed Doubles, so a missing coordinate stays null instead of 0.0; both must be non-null
         * before they are used as a position, and unboxing either when null throws
         * NullPointerException.
         */
        public Double wareLat;
        public Double wareLon;
        /**
         * planInteger holds a String, so it must be parsed before any arithmetic.
         */
        public String planInteger;
        public String batchNo;
        /**
         * planTimeString, deliverDateString and cusOptDateString are already formatted text, so
         * sorting them compares characters, not times, and gives time order only if the format
         * happens to sort that way.
         */
        public String planTimeString;
        public String deliverDateString;
        public String cusOptDateString;
        public String gotoAddress;
        /**
         * The weight, distance and freight values come as display strings; nothing here converts
         * or checks them, so arithmetic on them needs parsing first.
         */
        public String mtrlWeightString;
        public String zdPlaceDistanceString;
        public String placeFreightString;
        /**
         * Names the nested ButtonBean by its simple name, while theList above spells out the
         * qualified TheListBean; both resolve to this class's own nested types.
         */
        public List<ButtonBean> buttonList;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderItemNo() {
            return orderItemNo;
        }

        public void setOrderItemNo(String orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public String getOutwareSheetNo() {
            return outwareSheetNo;
        }

        public void setOutwareSheetNo(String outwareSheetNo) {
            this.outwareSheetNo = outwareSheetNo;
        }

        public String getWareName() {
            return wareName;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public String getWareAddress() {
            return wareAddress;
        }

        public void setWareAddress(String wareAddress) {
            this.wareAddress = wareAddress;
        }

        public String getWareDistanceString() {
            return wareDistanceString;
        }

        public void setWareDistanceString(String wareDistanceString) {
            this.wareDistanceString = wareDistanceString;
        }

        public Double getWareLat() {
            return wareLat;
        }

        public void setWareLat(Double wareLat) {
            this.wareLat = wareLat;
        }

        public Double getWareLon() {
            return wareLon;
        }

        public void setWareLon(Double wareLon) {
            this.wareLon = wareLon;
        }

        public String getPlanInteger() {
            return planInteger;
        }

        public void setPlanInteger(String planInteger) {
            this.planInteger = planInteger;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getPlanTimeString() {
            return planTimeString;
        }

        public void setPlanTimeString(String planTimeString) {
            this.planTimeString = planTimeString;
        }

        public String getDeliverDateString() {
            return deliverDateString;
        }

        public void setDeliverDateString(String deliverDateString) {
            this.deliverDateString = deliverDateString;
        }

        public String getCusOptDateString() {
            return cusOptDateString;
        }

        public void setCusOptDateString(String cusOptDateString) {
            this.cusOptDateString = cusOptDateString;
        }

        public String getGotoAddress() {
            return gotoAddress;
        }

        public void setGotoAddress(String gotoAddress) {
            this.gotoAddress = gotoAddress;
        }

        public String getMtrlWeightString() {
            return mtrlWeightString;
        }

        public void setMtrlWeightString(String mtrlWeightString) {
            this.mtrlWeightString = mtrlWeightString;
        }

        public String getZdPlaceDistanceString() {
            return zdPlaceDistanceString;
        }

        public void setZdPlaceDistanceString(String zdPlaceDistanceString) {
            this.zdPlaceDistanceString = zdPlaceDistanceString;
        }

        public String getPlaceFreightString() {
            return placeFreightString;
        }

        public void setPlaceFreightString(String placeFreightString) {
            this.placeFreightString = placeFreightString;
        }

        public List<ButtonBean> getButtonList() {
            return buttonList;
        }

        public void setButtonList(List<ButtonBean> buttonList) {
            this.buttonList = buttonList;
        }
    }
}
