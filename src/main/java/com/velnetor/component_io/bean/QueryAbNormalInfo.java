/*
 * Plain public-field record of a district, an employee and a count.
 */
package com.velnetor.component_io.bean;

public class QueryAbNormalInfo {
    public String districtName;
    public String empName;
    public String empNo;
    public String num;
}
