/*
 * Holds a key, a value and a price, all as strings; because price is text, any total or comparison
 * needs it parsed to a number first.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class EmpPunishTypeBean implements Serializable {

    public String key;
    public String value;
    public String price;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
