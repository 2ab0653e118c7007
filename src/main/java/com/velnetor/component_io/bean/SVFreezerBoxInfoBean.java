/*
 * Describes one freezer for display: names and images for the freezer and its shop, its
 * identifying numbers, its status as codes and as text, and the buttons to offer, each a
 * CodeNameBean. Fields are public with plain accessors. The boxed Integers and Strings are null
 * when unset, while newIceBox defaults to false. Many fields share names with SVFreezerHCListBean,
 * which adds location, distance and an abnormal marker.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerBoxInfoBean implements Serializable {

    /**
     * checkStatus is text, while statusType and statusCode are Integers, so comparisons must
     * respect each field's type.
     */
    public String checkStatus;
    public String shopName;
    public String tmName;
    public String imageUrl;
    public String iceboxType;
    public String iceBoxName;
    public String breedNote;
    public String assetNumber;
    /**
     * statusType, statusCode and statusName are three separate fields; nothing here keeps the
     * codes and the text in agreement.
     */
    public Integer statusType;
    public String statusName;
    public String serialNo;
    /**
     * serialNo, itemNo and assetNumber are separate Strings, and none of them is derived from
     * another here.
     */
    public String itemNo;
    public Integer statusCode;
    /**
     * Primitive boolean, so its accessor is isNewIceBox and a value never set reads false.
     */
    public boolean newIceBox;
    public String preDuchaXuhao;
    /**
     * Each entry is a CodeNameBean; the list is null until set, and the getter returns it by
     * reference.
     */
    public List<CodeNameBean> buttonList;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIceboxType() {
        return iceboxType;
    }

    public void setIceboxType(String iceboxType) {
        this.iceboxType = iceboxType;
    }

    public String getIceBoxName() {
        return iceBoxName;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public String getBreedNote() {
        return breedNote;
    }

    public void setBreedNote(String breedNote) {
        this.breedNote = breedNote;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public Integer getStatusType() {
        return statusType;
    }

    public void setStatusType(Integer statusType) {
        this.statusType = statusType;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public String getPreDuchaXuhao() {
        return preDuchaXuhao;
    }

    public void setPreDuchaXuhao(String preDuchaXuhao) {
        this.preDuchaXuhao = preDuchaXuhao;
    }

    public List<CodeNameBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<CodeNameBean> buttonList) {
        this.buttonList = buttonList;
    }
}
