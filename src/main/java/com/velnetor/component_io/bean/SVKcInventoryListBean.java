/*
 * Holds one page of stock-check rows and a flag telling whether the list has more to load. Each
 * ItemBean is one row. Every row value is kept as text exactly as set, and the getters and setters
 * pass references straight through with no checks.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVKcInventoryListBean implements Serializable {

    /**
     * A Boolean, not a boolean: it is null when never set, and unboxing null throws a
     * NullPointerException, so test it with Boolean.TRUE.equals rather than using it directly.
     */
    public Boolean finished;
    /**
     * The rows of this page, in the order given; null until set.
     */
    public List<SVKcInventoryListBean.ItemBean> theList;

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public List<SVKcInventoryListBean.ItemBean> getTheList() {
        return theList;
    }

    public void setTheList(List<SVKcInventoryListBean.ItemBean> theList) {
        this.theList = theList;
    }

    /**
     * One row of the list. Every field is a String, including money and time values, so sorting or
     * adding them needs parsing first.
     */
    public static class ItemBean implements Serializable {

        /** The customer and the stock check the row stands for; the detail page opens with both. */
        public String customerNo;
        public String timeSerialNo;
        public String customerName;
        public String checkStatus;
        /**
         * Money amounts are carried as ready-made text. Comparing them as strings orders "100"
         * before "20", so parse them before any comparison.
         */
        public String stockMoneyString;
        public String oldMoneyString;
        public String cableString;
        public String sbDate;
        public String lastVisitTimeString;

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getTimeSerialNo() {
            return timeSerialNo;
        }

        public void setTimeSerialNo(String timeSerialNo) {
            this.timeSerialNo = timeSerialNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getStockMoneyString() {
            return stockMoneyString;
        }

        public void setStockMoneyString(String stockMoneyString) {
            this.stockMoneyString = stockMoneyString;
        }

        public String getOldMoneyString() {
            return oldMoneyString;
        }

        public void setOldMoneyString(String oldMoneyString) {
            this.oldMoneyString = oldMoneyString;
        }

        public String getCableString() {
            return cableString;
        }

        public void setCableString(String cableString) {
            this.cableString = cableString;
        }

        public String getSbDate() {
            return sbDate;
        }

        public void setSbDate(String sbDate) {
            this.sbDate = sbDate;
        }

        public String getLastVisitTimeString() {
            return lastVisitTimeString;
        }

        public void setLastVisitTimeString(String lastVisitTimeString) {
            this.lastVisitTimeString = lastVisitTimeString;
        }
    }
}
