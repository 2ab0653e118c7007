/*
 * Holds a list response made of a showCode, a finished flag and a list of item rows, where each
 * row is a flat serializable record of identifiers, names, dates, status values and a button list.
 * No method computes anything: every getter returns the field as stored and every setter replaces
 * it, with lists kept by reference rather than copied. Unset object fields are null and unset
 * primitives read 0 or false.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class NFreezerAfterListBean implements Serializable {

    /**
     * Reads 0 when never set, so a consumer cannot tell a real 0 from a missing value using this
     * field alone.
     */
    private int showCode;
    /**
     * Set only through setFinished; this class never derives it from theList, so a null or empty
     * list and this flag can take any combination.
     */
    private boolean finished;
    /**
     * Null until setTheList is called; readers must handle null separately from an empty list
     * before iterating.
     */
    private List<NFreezerAfterListItemBean> theList;

    public int getShowCode() {
        return showCode;
    }

    public boolean isFinished() {
        return finished;
    }

    public List<NFreezerAfterListItemBean> getTheList() {
        return theList;
    }

    public void setShowCode(int showCode) {
        this.showCode = showCode;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<NFreezerAfterListItemBean> theList) {
        this.theList = theList;
    }

    /**
     * One row of the list; all its values are stored as given, with no link between related fields
     * such as buttonType and buttonList.
     */
    public static class NFreezerAfterListItemBean implements Serializable {

        private String assetNumber;
        private String breedNote;
        private List<CodeNameBean> buttonList;
        /**
         * A plain int kept apart from buttonList; nothing here checks that the two agree.
         */
        private int buttonType;
        private String dateTypeString;
        /**
         * Declared as Number so any boxed numeric type fits; it stays null until set, so reading
         * it needs a null check, after which an Integer 5 read through doubleValue() yields 5.0.
         */
        private Number deductMoney;
        private String iceBoxName;
        private String iceBoxStatusName;
        private String iceboxType;
        private String imageUrl;
        private String itemNo;
        private String problemName;
        private int problemType;
        /**
         * Kept as a String and never parsed, so any date comparison or formatting is left to the
         * caller.
         */
        private String raiseDate;
        /**
         * Text rather than a number, so arithmetic requires parsing and must cope with null or
         * non-numeric content.
         */
        private String remainDeposit;
        private String reportId;
        private String scCode;
        private String serialNo;
        private String shopName;
        /**
         * statusCode and theStatus are two separate ints, each reading 0 until set, and
         * theStatusName is not derived from either.
         */
        private int statusCode;
        private int theStatus;
        private String theStatusName;

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        /**
         * Returns the live list, not a copy, so changes made through it alter this row.
         */
        public List<CodeNameBean> getButtonList() {
            return buttonList;
        }

        public int getButtonType() {
            return buttonType;
        }

        public String getDateTypeString() {
            return dateTypeString;
        }

        public Number getDeductMoney() {
            return deductMoney;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public String getIceBoxStatusName() {
            return iceBoxStatusName;
        }

        public String getIceboxType() {
            return iceboxType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getProblemName() {
            return problemName;
        }

        public int getProblemType() {
            return problemType;
        }

        public String getRaiseDate() {
            return raiseDate;
        }

        public String getRemainDeposit() {
            return remainDeposit;
        }

        public String getReportId() {
            return reportId;
        }

        public String getScCode() {
            return scCode;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getShopName() {
            return shopName;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public int getTheStatus() {
            return theStatus;
        }

        public String getTheStatusName() {
            return theStatusName;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public void setButtonList(List<CodeNameBean> buttonList) {
            this.buttonList = buttonList;
        }

        public void setButtonType(int buttonType) {
            this.buttonType = buttonType;
        }

        public void setDateTypeString(String dateTypeString) {
            this.dateTypeString = dateTypeString;
        }

        public void setDeductMoney(Number deductMoney) {
            this.deductMoney = deductMoney;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public void setIceBoxStatusName(String iceBoxStatusName) {
            this.iceBoxStatusName = iceBoxStatusName;
        }

        public void setIceboxType(String iceboxType) {
            this.iceboxType = iceboxType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setProblemName(String problemName) {
            this.problemName = problemName;
        }

        public void setProblemType(int problemType) {
            this.problemType = problemType;
        }

        public void setRaiseDate(String raiseDate) {
            this.raiseDate = raiseDate;
        }

        public void setRemainDeposit(String remainDeposit) {
            this.remainDeposit = remainDeposit;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setTheStatus(int theStatus) {
            this.theStatus = theStatus;
        }

        public void setTheStatusName(String theStatusName) {
            this.theStatusName = theStatusName;
        }
    }
}
