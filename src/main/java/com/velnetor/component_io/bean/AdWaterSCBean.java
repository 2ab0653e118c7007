/*
 * Serializable customer name and number pair. It is either created empty or filled through the
 * two-argument constructor, which takes the name first and the number second.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class AdWaterSCBean implements Serializable {
    public String customerName;
    public String customerNo;

    public AdWaterSCBean() {
    }

    public AdWaterSCBean(String customerName, String customerNo) {
        this.customerName = customerName;
        this.customerNo = customerNo;
    }
}
