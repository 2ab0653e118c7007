/*
 * A shop type record whose fields, including optDate and status, are all strings.
 */
package com.velnetor.component_io.bean;

public class StoreShopType2Bean {

    public String notes;
    public String optDate;
    public String dimension;
    public String programCode;
    public String graduation;
    public String ifUserIn;
    public String status;

}
