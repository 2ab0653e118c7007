/*
 * Holds six counts as public strings, null until set, so arithmetic on them needs parsing first.
 */
package com.velnetor.component_io.bean;

public class SvBusManagerTopBean {

    public String totalCount;
    public String normalCount;
    public String abnormalCount;
    public String inVerifyCount;
    public String passCount;
    public String rejectedCount;
}
