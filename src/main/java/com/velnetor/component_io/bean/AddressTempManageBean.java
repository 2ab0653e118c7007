/*
 * Public String fields only, including statusCode and sortNo, so every value is held as text.
 */
package com.velnetor.component_io.bean;

public class AddressTempManageBean {

    public String statusCode;
    public String describe;
    public String id;

    public String sortNo;
    public String theStatus;
    public String detailAddress;
}
