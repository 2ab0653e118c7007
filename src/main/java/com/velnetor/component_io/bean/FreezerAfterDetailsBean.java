/*
 * Holds the detail of one freezer after-sales record: asset number, freezer name and image, shop,
 * contact, phone and address, status, a hint and title, amount items and operation records. It is
 * Serializable. At runtime that only works if the FreezerItemsBean and FreezerOperInfoBean
 * elements held in items and operInfo are Serializable too.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class FreezerAfterDetailsBean implements Serializable {

    private String assetNumber;//资产号
    private String breedNote;
    /**
     * canTou and newIceBox are primitive booleans, read through isCanTou and isNewIceBox, so an
     * unset value is false rather than null.
     */
    private boolean canTou;
    private String connector;//联系人
    /**
     * Spelled detailAdress in the field, the getter and the setter alike.
     */
    private String detailAdress;//详细地址
    private String hint;//提示
    private String iceBoxName;//冰柜名称
    private String imageUrl;//图片链接
    private List<FreezerItemsBean> items;//金额条目
    private boolean newIceBox;//是否是新冰柜
    private List<FreezerOperInfoBean> operInfo;//操作信息
    private String phone;//电话
    private String scCode;//部门编码
    private String shopName;//门店名称
    /**
     * A primitive int, so an unset value reads 0. TheListBean in FreezerAfterListBean keeps
     * statusCode as a String, so convert one side before comparing the two.
     */
    private int statusCode;//状态码
    private String tmName;//tm名
    private String tmNo;//tm部门编号
    private String whhTmNo;
    private String title;//标题

    public String getAssetNumber() {
        return assetNumber;
    }

    public String getBreedNote() {
        return breedNote;
    }

    public String getConnector() {
        return connector;
    }

    public String getDetailAdress() {
        return detailAdress;
    }

    public String getHint() {
        return hint;
    }

    public String getIceBoxName() {
        return iceBoxName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this record;
     * getOperInfo behaves the same way.
     */
    public List<FreezerItemsBean> getItems() {
        return items;
    }

    public List<FreezerOperInfoBean> getOperInfo() {
        return operInfo;
    }

    public String getPhone() {
        return phone;
    }

    public String getScCode() {
        return scCode;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getTitle() {
        return title;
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

    public boolean isCanTou() {
        return canTou;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setBreedNote(String breedNote) {
        this.breedNote = breedNote;
    }

    public void setCanTou(boolean canTou) {
        this.canTou = canTou;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setDetailAdress(String detailAdress) {
        this.detailAdress = detailAdress;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stores the caller's list reference as it is, null included, so any later edits the caller
     * makes show up here.
     */
    public void setItems(List<FreezerItemsBean> items) {
        this.items = items;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public void setOperInfo(List<FreezerOperInfoBean> operInfo) {
        this.operInfo = operInfo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
