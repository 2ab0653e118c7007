/*
 * Holds one sign record: its date, detail address, image URL and kqType.
 */
package com.velnetor.component_io.bean;

public class ExceptionDetailInfoBean {

    /**
     * signDate : 2021.10.29
     * kqType : 低产
     */

    public String signDate;
    public String detailAddress;
    public String imgUrl;
    public String kqType;
}
