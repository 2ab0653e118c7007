/*
 * Holds a list result made of two top-level values, finished and showCode, and theList, whose
 * TheListBean entries each carry one record's summary fields. Every field in both classes uses a
 * wrapper or reference type, so each can be null on its own, and a getter returns null until its
 * setter is called. Both classes are Serializable and do no validation.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class FreezerAfterRecordListBean implements Serializable {

    /**
     * A Boolean, not a boolean, so if (bean.getFinished()) on an unset value throws
     * NullPointerException while unboxing.
     */
    private Boolean finished;
    private Integer showCode;
    /**
     * May be null rather than empty, so a for-each over getTheList() needs a null check first.
     */
    private List<TheListBean> theList;

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public Integer getShowCode() {
        return showCode;
    }

    public void setShowCode(Integer showCode) {
        this.showCode = showCode;
    }

    public List<TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * Static nested, so an entry keeps no link to the enclosing bean, and a list of entries can be
     * placed in another FreezerAfterRecordListBean.
     */
    public static class TheListBean implements Serializable {

        /**
         * A Long. Assigning an unset value to a primitive long throws NullPointerException, and
         * boxed values outside -128..127 compare correctly only with equals, not ==.
         */
        private Long afterSaleId;
        private String assetNumber;
        private String breedNote;
        private String dateTypeString;
        private String iceBoxName;
        private String iceBoxStatusName;
        private String imageUrl;
        private Boolean newIceBox;
        /**
         * Integer here but String in FreezerAfterRecordDetailsBean, and theStatus below differs
         * the same way. Moving a value of 3 across becomes "3" through String.valueOf, and a
         * non-numeric string fails Integer.parseInt.
         */
        private Integer problemType;
        private String raiseDate;
        private String salerName;
        private Integer theStatus;
        private String theStatusName;

        public Long getAfterSaleId() {
            return afterSaleId;
        }

        public void setAfterSaleId(Long afterSaleId) {
            this.afterSaleId = afterSaleId;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public String getDateTypeString() {
            return dateTypeString;
        }

        public void setDateTypeString(String dateTypeString) {
            this.dateTypeString = dateTypeString;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public String getIceBoxStatusName() {
            return iceBoxStatusName;
        }

        public void setIceBoxStatusName(String iceBoxStatusName) {
            this.iceBoxStatusName = iceBoxStatusName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Boolean getNewIceBox() {
            return newIceBox;
        }

        public void setNewIceBox(Boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public Integer getProblemType() {
            return problemType;
        }

        public void setProblemType(Integer problemType) {
            this.problemType = problemType;
        }

        public String getRaiseDate() {
            return raiseDate;
        }

        public void setRaiseDate(String raiseDate) {
            this.raiseDate = raiseDate;
        }

        public String getSalerName() {
            return salerName;
        }

        public void setSalerName(String salerName) {
            this.salerName = salerName;
        }

        public Integer getTheStatus() {
            return theStatus;
        }

        public void setTheStatus(Integer theStatus) {
            this.theStatus = theStatus;
        }

        public String getTheStatusName() {
            return theStatusName;
        }

        public void setTheStatusName(String theStatusName) {
            this.theStatusName = theStatusName;
        }

    }
}
