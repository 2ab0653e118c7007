/*
 * Holder for one scan row: time text, an award name and description, and an int awardType.
 */
package com.velnetor.component_io.bean;

public class TmShopScanInfoListBean {

    public String timeString;
    public String awardDesc;
    public int awardType;
    public String awardName;

}
