/*
 * Holds a page of e-sign agreements: counts, a finished flag, a stamp summary and the agreement
 * rows, where each row can carry a pop-up title and content. Every class here is Serializable, so
 * an instance can go through Java serialization as long as each nested object it holds is also
 * Serializable. The outer fields use wrapper types, so they are null when never set, and callers
 * must check before unboxing them.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class EsignAgreementListBean implements Serializable {
    /**
     * allNumber, myNumber and otherNumber are stored separately, and nothing here ties the three
     * counts together.
     */
    private Integer allNumber;
    /**
     * A Boolean, not a boolean, so an absent value reads as null. A condition like if
     * (bean.getFinished()) throws NullPointerException in that case.
     */
    private Boolean finished;
    private Integer myNumber;
    private Integer otherNumber;
    private StampBean stamp;
    private List<TheListBean> theList;

    public Integer getAllNumber() {
        return allNumber;
    }

    public Boolean getFinished() {
        return finished;
    }

    public Integer getMyNumber() {
        return myNumber;
    }

    public Integer getOtherNumber() {
        return otherNumber;
    }

    public StampBean getStamp() {
        return stamp;
    }

    public List<TheListBean> getTheList() {
        return theList;
    }

    public void setAllNumber(Integer allNumber) {
        this.allNumber = allNumber;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setMyNumber(Integer myNumber) {
        this.myNumber = myNumber;
    }

    public void setOtherNumber(Integer otherNumber) {
        this.otherNumber = otherNumber;
    }

    public void setStamp(StampBean stamp) {
        this.stamp = stamp;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    public static class StampBean implements Serializable {
        private Integer awaitVerifyNumber;
        private String message;
        private String stampString;
        private Integer totalNumber;

        /**
         * Returns int from an Integer field, so it throws NullPointerException when
         * awaitVerifyNumber was never set. getTotalNumber behaves the same way.
         */
        public int getAwaitVerifyNumber() {
            return awaitVerifyNumber;
        }

        public String getMessage() {
            return message;
        }

        public String getStampString() {
            return stampString;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        /**
         * Accepts null, which the int getter then cannot return.
         */
        public void setAwaitVerifyNumber(Integer awaitVerifyNumber) {
            this.awaitVerifyNumber = awaitVerifyNumber;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStampString(String stampString) {
            this.stampString = stampString;
        }

        public void setTotalNumber(Integer totalNumber) {
            this.totalNumber = totalNumber;
        }
    }

    /**
     * One agreement row, where jumpType and serialNo are Integer and the status and time are
     * strings kept as given.
     */
    public static class TheListBean implements Serializable {
        private String agreementName;
        private String agreementNo;
        private String customerName;
        private Integer jumpType;
        private String operTime;
        private String scCode;
        private Integer serialNo;
        private String theStatus;
        private PopWindowBean popWindow;

        public String getAgreementName() {
            return agreementName;
        }

        public String getAgreementNo() {
            return agreementNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        /**
         * Unboxes jumpType to int, so a row without it throws NullPointerException here.
         * getSerialNo, by contrast, returns the Integer and can give null.
         */
        public int getJumpType() {
            return jumpType;
        }

        public String getOperTime() {
            return operTime;
        }

        /**
         * Null unless setPopWindow was called, so check it before reading the title or content.
         */
        public PopWindowBean getPopWindow() {
            return popWindow;
        }

        public String getScCode() {
            return scCode;
        }

        public Integer getSerialNo() {
            return serialNo;
        }

        public String getTheStatus() {
            return theStatus;
        }

        public void setAgreementName(String agreementName) {
            this.agreementName = agreementName;
        }

        public void setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setJumpType(Integer jumpType) {
            this.jumpType = jumpType;
        }

        public void setOperTime(String operTime) {
            this.operTime = operTime;
        }

        public void setPopWindow(PopWindowBean popWindow) {
            this.popWindow = popWindow;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public void setSerialNo(Integer serialNo) {
            this.serialNo = serialNo;
        }

        public void setTheStatus(String theStatus) {
            this.theStatus = theStatus;
        }

        /**
         * Title and content for a pop-up tied to this row, both plain strings with no checks.
         */
        public static class PopWindowBean implements Serializable {
            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
