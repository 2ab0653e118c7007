/*
 * Holds an address string and a seriesNo string as public fields.
 */
package com.velnetor.component_io.bean;

public class LogisticsDpAddressBean {
    public String address;
    public String seriesNo;
}
