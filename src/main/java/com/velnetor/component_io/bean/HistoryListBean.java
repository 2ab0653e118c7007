/*
 * Holds one page of history entries: a finished flag and a list of summary records. Each record
 * carries display strings such as name, status, dates, prices and deposits, plus an int button
 * type. Every member has a getter and setter except companyNameString and syncThirdTime, which
 * have only getters, so code that fills a TheList through setters alone leaves those two null.
 * Nothing is computed, and numeric-looking values are kept as the Strings they were given.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class HistoryListBean {

    /**
     * False until set; a primitive cannot show that the value was missing, so absence reads the
     * same as false.
     */
    private boolean finished;
    /**
     * Null until setTheList runs; the setter keeps the list reference it is handed.
     */
    private List<TheList> theList;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<TheList> getTheList() {
        return theList;
    }

    public void setTheList(List<TheList> theList) {
        this.theList = theList;
    }

    /**
     * Static, so entries can be created without an outer HistoryListBean.
     */
    public static class TheList {
        /**
         * 按钮类型
         */
        private int buttonType;
        private String companyNameString;
        private String deposit;
        private String depositString;
        private String imageUrl;
        private String insertDateString;
        private String mtrlName;
        private String mtrlNo;
        /**
         * price and priceString, deposit and depositString, and totalDeposit and
         * totalDepositString are separate fields; setting one of a pair leaves the other
         * unchanged.
         */
        private String price;
        private String priceString;
        private String sbNumber;
        private String sbXuhao;
        private String theStatus;
        private String totalDeposit;
        private String totalDepositString;
        /**
         * A String rather than an enum or int, so code matching its state compares text, and null
         * means never set.
         */
        private String urgentDispatchStatus;
        private String syncThirdTime;

        /**
         * A primitive int, so an entry with no value reads 0, the same as an explicit 0.
         */
        public int getButtonType() {
            return buttonType;
        }

        public String getCompanyNameString() {
            return companyNameString;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getDepositString() {
            return depositString;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getInsertDateString() {
            return insertDateString;
        }

        public String getMtrlName() {
            return mtrlName;
        }

        public String getMtrlNo() {
            return mtrlNo;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceString() {
            return priceString;
        }

        public String getSbNumber() {
            return sbNumber;
        }

        public String getSbXuhao() {
            return sbXuhao;
        }

        public String getTheStatus() {
            return theStatus;
        }

        public String getTotalDeposit() {
            return totalDeposit;
        }

        public String getTotalDepositString() {
            return totalDepositString;
        }

        public String getUrgentDispatchStatus() {
            return urgentDispatchStatus;
        }

        public String getSyncThirdTime() {
            return syncThirdTime;
        }

        public void setButtonType(int buttonType) {
            this.buttonType = buttonType;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setDepositString(String depositString) {
            this.depositString = depositString;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInsertDateString(String insertDateString) {
            this.insertDateString = insertDateString;
        }

        public void setMtrlName(String mtrlName) {
            this.mtrlName = mtrlName;
        }

        public void setMtrlNo(String mtrlNo) {
            this.mtrlNo = mtrlNo;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceString(String priceString) {
            this.priceString = priceString;
        }

        public void setSbNumber(String sbNumber) {
            this.sbNumber = sbNumber;
        }

        public void setSbXuhao(String sbXuhao) {
            this.sbXuhao = sbXuhao;
        }

        public void setTheStatus(String theStatus) {
            this.theStatus = theStatus;
        }

        public void setTotalDeposit(String totalDeposit) {
            this.totalDeposit = totalDeposit;
        }

        public void setTotalDepositString(String totalDepositString) {
            this.totalDepositString = totalDepositString;
        }

        public void setUrgentDispatchStatus(String urgentDispatchStatus) {
            this.urgentDispatchStatus = urgentDispatchStatus;
        }
    }
}
