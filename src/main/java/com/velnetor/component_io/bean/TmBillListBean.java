/*
 * Wraps a list of nested bill line records together with a finished flag, both reached through
 * getters and setters. The outer class and the nested class both implement Serializable, so the
 * whole object can go through Java serialization as long as the List implementation given to
 * setTheList is serializable too.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TmBillListBean implements Serializable {


    /**
     * Stays null until setTheList is called, so callers that iterate it must check for null first.
     */
    private List<TheListBean> theList;
    /**
     * A primitive boolean, so it reads false when it was never set.
     */
    private boolean finished;

    public List<TheListBean> getTheList() {
        return theList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * Every field is a String with no conversion. Paired values such as diff and diffString, or
     * balance and balanceString, are set independently, and nothing here keeps them consistent.
     */
    public static class TheListBean implements Serializable {
        private String type;
        private String serialNo;
        private String diff;
        private String diffString;
        private String balance;
        private String balanceString;
        private String date;
        private String detailHint;
        private String imageUrl;

        public String getBalance() {
            return balance;
        }

        public String getBalanceString() {
            return balanceString;
        }

        public String getDate() {
            return date;
        }

        public String getDetailHint() {
            return detailHint;
        }

        public String getDiff() {
            return diff;
        }

        public String getDiffString() {
            return diffString;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getType() {
            return type;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBalanceString(String balanceString) {
            this.balanceString = balanceString;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDetailHint(String detailHint) {
            this.detailHint = detailHint;
        }

        public void setDiff(String diff) {
            this.diff = diff;
        }

        public void setDiffString(String diffString) {
            this.diffString = diffString;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
