/*
 * Holds one terminal registration application: identifiers, contact, shop size and sales, address
 * parts, two photo URLs, review status, and who applied and reviewed and when. Besides plain
 * accessors, toMap copies every field into a new HashMap keyed by the field's name, giving a flat
 * key-value form of the bean. Times are long values and shop figures are floats, and toMap stores
 * them boxed.
 */
package com.velnetor.component_io.bean;

import java.util.HashMap;

/**
 * 终端注册 item Bean
 */
public class RegisterApplyBean {

    /**
     * 终端ID
     */
    private String tmNo;
    /**
     * 终端名称
     */
    private String tmName;
    /**
     * 终端编号
     */
    private String whhTmNo;
    /**
     * 终端联系人名称
     */
    private String theName;
    /**
     * 终端联系人电话
     */
    private String thePhone;
    /**
     * 门面大小
     */
    private float shopSquare;
    /**
     * 门面销售
     */
    private float shopSale;
    /**
     * 终端所在省
     */
    private String theShen;
    /**
     * 终端所在市
     */
    private String theShi;
    /**
     * 终端所在区/县
     */
    private String theQuxian;
    /**
     * 终端所在地址详情
     */
    private String theAddress;
    /**
     * 拍照1
     */
    private String photoUrl1;
    /**
     * 拍照2
     */
    private String photoUrl2;
    /**
     * 审核状态   0正在审核；1成功；2失败
     */
    private String theStatus;
    /**
     * 申请人
     */
    private String insertMan;
    /**
     * 申请时间
     */
    private long insertTime;
    //检测信息(审核后)
    /**
     * 审核人
     */
    private String checkMan;
    /**
     * 审核时间
     */
    private long checkTime;


    public String getCheckMan() {
        return checkMan;
    }

    /**
     * A primitive long, so it returns 0 when never set rather than signalling absence.
     */
    public long getCheckTime() {
        return checkTime;
    }

    public String getInsertMan() {
        return insertMan;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public String getPhotoUrl1() {
        return photoUrl1;
    }

    public String getPhotoUrl2() {
        return photoUrl2;
    }

    /**
     * Primitive float getters return 0.0 for an unset figure, which cannot be told apart from a
     * real zero.
     */
    public float getShopSale() {
        return shopSale;
    }

    public float getShopSquare() {
        return shopSquare;
    }

    public String getTheAddress() {
        return theAddress;
    }

    public String getTheName() {
        return theName;
    }

    public String getThePhone() {
        return thePhone;
    }

    public String getTheQuxian() {
        return theQuxian;
    }

    public String getTheShen() {
        return theShen;
    }

    public String getTheShi() {
        return theShi;
    }

    public String getTheStatus() {
        return theStatus;
    }

    public String getTmName() {
        return tmName;
    }

    public String getTmNo() {
        return tmNo;
    }

    public String getWhhTmNo() {
        return whhTmNo;
    }

    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    /**
     * Accepts any long without a range check.
     */
    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public void setInsertMan(String insertMan) {
        this.insertMan = insertMan;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public void setPhotoUrl1(String photoUrl1) {
        this.photoUrl1 = photoUrl1;
    }

    public void setPhotoUrl2(String photoUrl2) {
        this.photoUrl2 = photoUrl2;
    }

    /**
     * No range check, so negative or NaN figures are stored and later copied into toMap as given.
     */
    public void setShopSale(float shopSale) {
        this.shopSale = shopSale;
    }

    public void setShopSquare(float shopSquare) {
        this.shopSquare = shopSquare;
    }

    public void setTheAddress(String theAddress) {
        this.theAddress = theAddress;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public void setThePhone(String thePhone) {
        this.thePhone = thePhone;
    }

    public void setTheQuxian(String theQuxian) {
        this.theQuxian = theQuxian;
    }

    public void setTheShen(String theShen) {
        this.theShen = theShen;
    }

    public void setTheShi(String theShi) {
        this.theShi = theShi;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public void setWhhTmNo(String whhTmNo) {
        this.whhTmNo = whhTmNo;
    }


    /**
     * Returns a raw HashMap, so callers get no generic type checking without a cast. Keys are
     * string literals equal to the field names. Renaming a field does not change its key, so the
     * two can drift apart silently.
     */
    public HashMap toMap() {
        // A new map is built on each call, so changing it never touches the bean. Null String
        // fields are stored as null values, not left out.
        HashMap<String, Object> map = new HashMap<>();
        map.put("tmNo", tmNo);
        map.put("tmName", tmName);
        map.put("whhTmNo", whhTmNo);
        map.put("theName", theName);
        map.put("thePhone", thePhone);
        // Autoboxed to Float, never null. An unset shopSquare appears as 0.0 instead of being
        // absent.
        map.put("shopSquare", shopSquare);
        map.put("shopSale", shopSale);
        map.put("theShen", theShen);
        map.put("theShi", theShi);
        map.put("theQuxian", theQuxian);
        map.put("theAddress", theAddress);
        map.put("photoUrl1", photoUrl1);
        map.put("photoUrl2", photoUrl2);
        // theStatus is a String code, so callers must compare it with equals, not ==.
        map.put("theStatus", theStatus);
        map.put("insertMan", insertMan);
        // insertTime and checkTime are boxed to Long. A check time that was never set still
        // appears as 0.
        map.put("insertTime", insertTime);
        map.put("checkMan", checkMan);
        map.put("checkTime", checkTime);
        return map;
    }
}
