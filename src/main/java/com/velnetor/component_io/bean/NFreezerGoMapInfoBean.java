/*
 * Plain record of one freezer's map entry, read and written through public fields with no logic;
 * unlike the detail beans it is not Serializable.
 */
package com.velnetor.component_io.bean;

/**
 * 冰柜去地图数据对象.
 */
public class NFreezerGoMapInfoBean {

    public String tipInfo;

    public String imageUrl;

    public String tmName;

    public String breedNote;

    public String iceboxName;

    public String whhTmNo;

    /**
     * theLatitude and theLongitude are primitive doubles, so an unset coordinate reads as 0.0
     * rather than null.
     */
    public double theLatitude;

    public double theLongitude;

    public String iceboxTypeName;

    public String assetNumber;

    public String scCode;

    public String serialNo;

    public String itemNo;

    public String imei;

    public int suitCheckVersion;

    public Long powerId;

    public Long locaId;

    public String showPicUrl;

    public String showPicUrl2;
}
