/*
 * Holds a name, a phone and an address as three strings.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOAfterPickAddressBean implements Serializable {

    public String name;
    /**
     * The phone is plain text with no format check, so any value is accepted.
     */
    public String phone;
    public String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
