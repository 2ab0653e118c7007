/*
 * Holds a list of customer address entries plus a finished flag. The outer bean and its nested
 * TheList entries are both plain getter and setter beans that store values as given, so nothing
 * here sorts, filters or deduplicates the entries.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CustomerAddressListBean {

    /**
     * A boolean, so it reads as false until set; the bean does not tie it to the size or emptiness
     * of theList.
     */
    private boolean finished;
    private List<TheList> theList;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Returns the stored list reference, which is null if no list was set, so callers must check
     * before iterating.
     */
    public List<TheList> getTheList() {
        return theList;
    }

    public void setTheList(List<TheList> theList) {
        this.theList = theList;
    }

    /**
     * A static nested entry type, so deserializers can build it without an outer instance.
     */
    public static class TheList {

        private String addressTypeString;
        private String customerName;
        private String customerNo;
        private String iconUrl;
        private String imageUrl;
        /**
         * Kept as text; no date parsing happens here.
         */
        private String inputTimeString;
        private String serialNo;
        private String theStatus;

        public String getAddressTypeString() {
            return addressTypeString;
        }

        public void setAddressTypeString(String addressTypeString) {
            this.addressTypeString = addressTypeString;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getInputTimeString() {
            return inputTimeString;
        }

        public void setInputTimeString(String inputTimeString) {
            this.inputTimeString = inputTimeString;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getTheStatus() {
            return theStatus;
        }

        public void setTheStatus(String theStatus) {
            this.theStatus = theStatus;
        }
    }
}
