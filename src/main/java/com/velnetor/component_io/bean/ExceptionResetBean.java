/*
 * Names one employee by number, name and district for an exception reset.
 */
package com.velnetor.component_io.bean;

public class ExceptionResetBean {

    /**
     * districtName : 123
     * empName : 123
     * empNo : 123
     */

    public String districtName;
    public String empName;
    public String empNo;
}
