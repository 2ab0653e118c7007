/*
 * Holds a freezer after-sales list result: a finished flag, a showCode and rows of TheListBean,
 * each row carrying its own action buttons. The outer class and each row are Serializable, so a
 * single row or the whole result can be passed between components. The scalar fields are boxed
 * wrapper types, so each may be null when its value is absent.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class FreezerAfterListBean implements Serializable {
    /**
     * finished has three states: true, false or null. Boolean.TRUE.equals(getFinished()) treats
     * null as false, while if (getFinished()) throws NullPointerException on null.
     */
    private Boolean finished;
    private Integer showCode;
    /**
     * Null until setTheList runs; a null list and an empty list are different values and each has
     * to be handled.
     */
    private List<TheListBean> theList;

    public Boolean getFinished() {
        return finished;
    }

    public Integer getShowCode() {
        return showCode;
    }

    /**
     * Returns the stored list itself, so edits made through it change this result.
     */
    public List<TheListBean> getTheList() {
        return theList;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setShowCode(Integer showCode) {
        this.showCode = showCode;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * Declares Serializable itself, because a static nested class does not inherit it from
     * FreezerAfterListBean.
     */
    public static class TheListBean implements Serializable {

        private String assetNumber;
        private String breedNote;
        private Integer buttonType;
        /**
         * Its elements are FreezerAfterButtonListBean, which is Serializable, so a row serializes
         * together with its buttons.
         */
        private List<FreezerAfterButtonListBean> buttons;
        private String dateTypeString;
        private String iceBoxName;
        private String iceBoxStatusName;
        private String imageUrl;
        private String itemNo;
        private Boolean newIceBox;
        private String problemName;
        private Integer problemType;
        /**
         * A Long with no unit stated here; it is null when absent, so check it before unboxing to
         * long.
         */
        private Long raiseDate;
        /**
         * Kept as text, so this class does no numeric parsing, formatting or rounding of the
         * deposit.
         */
        private String remainDeposit;
        private String reportId;
        private String scCode;
        private String serialNo;
        private String shopName;
        /**
         * A String here but an int in FreezerAfterDetailsBean; "3".equals(3) is false, so convert
         * one side before comparing the two.
         */
        private String statusCode;
        /**
         * theStatus and theStatusName are stored separately, and nothing here keeps the number and
         * its name in step.
         */
        private Integer theStatus;
        private String theStatusName;

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public Integer getButtonType() {
            return buttonType;
        }

        public List<FreezerAfterButtonListBean> getButtons() {
            return buttons;
        }

        public String getDateTypeString() {
            return dateTypeString;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public String getIceBoxStatusName() {
            return iceBoxStatusName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getItemNo() {
            return itemNo;
        }

        /**
         * Returns a Boolean, unlike the isNewIceBox accessor on FreezerAfterDetailsBean, so a null
         * value can reach callers.
         */
        public Boolean getNewIceBox() {
            return newIceBox;
        }

        public String getProblemName() {
            return problemName;
        }

        public Integer getProblemType() {
            return problemType;
        }

        public Long getRaiseDate() {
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

        public String getStatusCode() {
            return statusCode;
        }

        public Integer getTheStatus() {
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

        public void setButtonType(Integer buttonType) {
            this.buttonType = buttonType;
        }

        /**
         * Stores the caller's list reference unchanged, null included, so any later edits the
         * caller makes show up in this row.
         */
        public void setButtons(List<FreezerAfterButtonListBean> buttons) {
            this.buttons = buttons;
        }

        public void setDateTypeString(String dateTypeString) {
            this.dateTypeString = dateTypeString;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public void setIceBoxStatusName(String iceBoxStatusName) {
            this.iceBoxStatusName = iceBoxStatusName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setNewIceBox(Boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public void setProblemName(String problemName) {
            this.problemName = problemName;
        }

        public void setProblemType(Integer problemType) {
            this.problemType = problemType;
        }

        /**
         * Accepts null, which getRaiseDate then returns as it is.
         */
        public void setRaiseDate(Long raiseDate) {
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

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setTheStatus(Integer theStatus) {
            this.theStatus = theStatus;
        }

        public void setTheStatusName(String theStatusName) {
            this.theStatusName = theStatusName;
        }
    }
}
