/*
 * Serializable holder for one freezer's identity: dealer code, shop, name, asset, serial and item
 * numbers. It also keeps a status code, a new-freezer flag and a list of selectable problem names.
 * Values move only through getters and setters, with nothing derived or validated.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冰柜报修功能自己创建的bean
 */
public class NFreezerAfterApplyInfoBean implements Serializable {

    /**
     * scCode : 经销商code
     * shopName : 门店名称
     * iceBoxName : 冰柜名称
     * assetNumber : 编号
     * serialNo : 出厂编号
     * itemNo : 物料id
     */

    private String scCode;
    private String shopName;
    private String iceBoxName;
    private String assetNumber;
    private String serialNo;
    private String itemNo;
    /**
     * Reads false until set.
     */
    private boolean newIceBox;
    /**
     * Reads 0 until set, the same as a real status code of 0.
     */
    private int statusCode;
    private List<ProblemEnumListBean> problemEnumList;

    public String getAssetNumber () {
        return assetNumber;
    }

    public String getIceBoxName () {
        return iceBoxName;
    }

    public String getItemNo () {
        return itemNo;
    }

    /**
     * Unlike the cart beans, this is not created lazily: it returns null until setProblemEnumList
     * runs, so callers must check before iterating.
     */
    public List<ProblemEnumListBean> getProblemEnumList () {
        return problemEnumList;
    }

    public String getScCode () {
        return scCode;
    }

    public String getSerialNo () {
        return serialNo;
    }

    public String getShopName () {
        return shopName;
    }

    public int getStatusCode () {
        return statusCode;
    }

    public boolean isNewIceBox () {
        return newIceBox;
    }

    public void setAssetNumber (String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setIceBoxName (String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public void setItemNo (String itemNo) {
        this.itemNo = itemNo;
    }

    public void setNewIceBox (boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public void setProblemEnumList (List<ProblemEnumListBean> problemEnumList) {
        this.problemEnumList = problemEnumList;
    }

    public void setScCode (String scCode) {
        this.scCode = scCode;
    }

    public void setSerialNo (String serialNo) {
        this.serialNo = serialNo;
    }

    public void setShopName (String shopName) {
        this.shopName = shopName;
    }

    public void setStatusCode (int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Must be Serializable because the outer class is. Otherwise, serializing a non-empty
     * problemEnumList would throw NotSerializableException.
     */
    public static class ProblemEnumListBean implements Serializable {
        private String name;

        public String getName () {
            return name;
        }

        public void setName (String name) {
            this.name = name;
        }
    }
}
