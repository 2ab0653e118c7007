/*
 * Holds the details of one verify record: customer name, number, connector and phone strings, old
 * and new addresses with an address-type string, input and check people with their times, a
 * status, a back reason, an icon URL and a list of ButtonListBean entries. Each button pairs a
 * display name with an int code. The outer bean only stores and returns these values and does no
 * checks or conversions, and its times are kept as strings, never parsed.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class VerifyDetailBean {

    private String connector;
    private String backReason;
    private String customerName;
    private String newAddress;
    private String addressTypeString;
    private String checkMan;
    private String checkTimeString;
    private String oldAddress;
    private String checkManName;
    private String theStatus;
    private String phone;
    private String inputTimeString;
    private String inputManName;
    private String customerNo;
    private String iconUrl;
    private String inputMan;

    public String getAddressTypeString() {
        return addressTypeString;
    }

    public String getBackReason() {
        return backReason;
    }

    /**
     * Returns the buttonList field declared further down; it is null until setButtonList runs, and
     * the same list reference is handed out each time.
     */
    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public String getCheckMan() {
        return checkMan;
    }

    public String getCheckManName() {
        return checkManName;
    }

    public String getCheckTimeString() {
        return checkTimeString;
    }

    public String getConnector() {
        return connector;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInputMan() {
        return inputMan;
    }

    public String getInputManName() {
        return inputManName;
    }

    public String getInputTimeString() {
        return inputTimeString;
    }

    public String getNewAddress() {
        return newAddress;
    }

    public String getOldAddress() {
        return oldAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getTheStatus() {
        return theStatus;
    }

    public void setAddressTypeString(String addressTypeString) {
        this.addressTypeString = addressTypeString;
    }

    public void setBackReason(String backReason) {
        this.backReason = backReason;
    }

    /**
     * Stores the given list as is, with no copy; null and empty lists are both accepted.
     */
    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    public void setCheckManName(String checkManName) {
        this.checkManName = checkManName;
    }

    public void setCheckTimeString(String checkTimeString) {
        this.checkTimeString = checkTimeString;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInputMan(String inputMan) {
        this.inputMan = inputMan;
    }

    public void setInputManName(String inputManName) {
        this.inputManName = inputManName;
    }

    public void setInputTimeString(String inputTimeString) {
        this.inputTimeString = inputTimeString;
    }

    public void setNewAddress(String newAddress) {
        this.newAddress = newAddress;
    }

    public void setOldAddress(String oldAddress) {
        this.oldAddress = oldAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }

    /**
     * Declared after the accessors that use it, which Java allows because a field's position in a
     * class does not matter to its methods.
     */
    private List<ButtonListBean> buttonList;

    /**
     * Serializable, and it declares only a two-argument constructor, so Java gives it no
     * no-argument constructor.
     */
    public static class ButtonListBean implements Serializable {

        private String buttonName;
        private int buttonCode;

        /**
         * Both values must be given at creation, though the setters below can still change either
         * one later.
         */
        public ButtonListBean(String buttonName, int buttonCode) {
            this.buttonName = buttonName;
            this.buttonCode = buttonCode;
        }

        public int getButtonCode() {
            return buttonCode;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonCode(int buttonCode) {
            this.buttonCode = buttonCode;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        @Override
        public String toString() {
            // Quotes the name but prints the code bare; for example, name "ok" with code 1 gives
            // ButtonListBean{buttonName='ok', buttonCode=1}.
            return "ButtonListBean{" +
                    "buttonName='" + buttonName + '\'' +
                    ", buttonCode=" + buttonCode +
                    '}';
        }
    }
}
