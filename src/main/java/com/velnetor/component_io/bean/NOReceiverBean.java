/*
 * Holds a receiver's name, phone and address as three strings, each public with a getter and
 * setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOReceiverBean implements Serializable {

    public String receiver;
    public String phone;
    /**
     * The address is one string, not split into parts.
     */
    public String address;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
