/*
 * Plain record of one freezer handover between an original person and a next person, with public
 * fields and no logic.
 */
package com.velnetor.component_io.bean;

/**
 *冰柜交接对象.
 */
public class NFreezerJiaoJieBean {

    public String itemNo;

    public String assetNumber;

    public String serialNo;

    public String nextConfirmTime;

    public String oriConfirmTime;

    public String originalManName;

    public String originalManPhone;

    public String originalManNo;

    public String nextManNo;

    public String nextManName;

    public String nextManPhone;

    public String theStatus;

    public String shopNo;

    public String shopName;

    public String shopAddress;

    public String shopLat;

    public String shopLon;

    public String customerName;

    public String customerNo;

    public int statusCode;

    /**
     * A boxed Boolean, so it can be null; passing it to NFreezerDetailsBean.setNewIceBox unboxes
     * it and throws NullPointerException when it is null.
     */
    public Boolean newIceBox;

    public String changeSerialNo;

    public String createTime;

    public String managerType;

    public boolean native_select;   /* 是否在本地已选中 */
}
