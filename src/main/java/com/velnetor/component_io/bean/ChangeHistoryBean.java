/*
 * Models a change log as a two-level tree. The outer object holds a list of change records, and
 * each record gives the operator, the time as text, the reason and its own list of field changes.
 * Each field change carries a field name with its old and new text. Both levels are static nested
 * classes, so they can be created without an outer instance.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ChangeHistoryBean {

    /**
     * The setter keeps the caller's list object and the getter returns that same object, so edits
     * made through either one are seen by both; the field is null until it is set.
     */
    private List<TheList> theList;

    public List<TheList> getTheList() {
        return theList;
    }

    public void setTheList(List<TheList> theList) {
        this.theList = theList;
    }

    /**
     * This TheList is a different class from the one with the same name in ClueListBean, so code
     * that uses both must qualify one by its outer class.
     */
    public static class TheList {

        private String changeReason;
        private String operMan;
        private String operName;
        private String operTimeString;
        private List<ChangeList> changeList;

        public List<ChangeList> getChangeList() {
            return changeList;
        }

        public String getChangeReason() {
            return changeReason;
        }

        public String getOperMan() {
            return operMan;
        }

        public String getOperName() {
            return operName;
        }

        public String getOperTimeString() {
            return operTimeString;
        }

        public void setChangeList(List<ChangeList> changeList) {
            this.changeList = changeList;
        }

        public void setChangeReason(String changeReason) {
            this.changeReason = changeReason;
        }

        public void setOperMan(String operMan) {
            this.operMan = operMan;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }

        public void setOperTimeString(String operTimeString) {
            this.operTimeString = operTimeString;
        }


    }

    public static class ChangeList {

        private String name;
        private String newString;
        private String originalString;

        public String getName() {
            return name;
        }

        public String getNewString() {
            return newString;
        }

        public String getOriginalString() {
            return originalString;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewString(String newString) {
            this.newString = newString;
        }

        public void setOriginalString(String originalString) {
            this.originalString = originalString;
        }

    }
}
