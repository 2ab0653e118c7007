/*
 * Pairs a work-log entry name with an integer checked value.
 */
package com.velnetor.component_io.bean;

public class SVPerfWorkLogBean {
    public String  name;
    public int checked;
}
