/*
 * A single name and value string pair; neither field is checked here, so either may be null or
 * empty.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class BillMoreDetailsBean implements Serializable {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
