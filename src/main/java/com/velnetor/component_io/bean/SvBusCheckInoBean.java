/*
 * Carries check-in values in public fields that callers read and write directly, with no getters
 * or checks; the no-argument constructor leaves every field null or false.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SvBusCheckInoBean {
    public String busRelationNo;
    public String recordDateStr;//搭乘时间
    public String detailAddress;
    public String ticketPrice;
    public List<String> imageList; //图片
    public boolean alertWay;

    public SvBusCheckInoBean() {

    }

    /**
     * Sets five fields but not alertWay, which keeps its default of false until assigned.
     */
    public SvBusCheckInoBean(String busRelationNo, String recordDateStr, String detailAddress, String ticketPrice, List<String> imageList) {
        this.busRelationNo = busRelationNo;
        this.recordDateStr = recordDateStr;
        this.detailAddress = detailAddress;
        this.ticketPrice = ticketPrice;
        this.imageList = imageList;
    }
}
