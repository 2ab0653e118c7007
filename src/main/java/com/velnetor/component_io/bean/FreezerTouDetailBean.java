/*
 * Carries one record's detail as Gson reads it: contact, shop, asset and naming strings, two
 * flags, a status code, and two lists of item and operation beans. Each @SerializedName fixes the
 * JSON key, so a Java field can be renamed without changing what is read, as long as the
 * annotation string stays the same. The class only stores values. Nothing here checks, derives or
 * links fields, so whether canTou and statusCode agree depends entirely on the JSON that was
 * parsed.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FreezerTouDetailBean implements Serializable {

    /**
     * Gson leaves a String field null when its key is absent, so every String getter here can
     * return null.
     */
    @SerializedName("connector")
    private String connector;
    @SerializedName("phone")
    private String phone;
    @SerializedName("breedNote")
    private String breedNote;
    @SerializedName("scCode")
    private String scCode;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("title")
    private String title;
    @SerializedName("assetNumber")
    private String assetNumber;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("tmNo")
    private String tmNo;
    @SerializedName("whhTmNo")
    private String whhTmNo;
    /**
     * The key is spelled detailAdress and must match the JSON exactly, so changing this annotation
     * string would stop the address from being read.
     */
    @SerializedName("detailAdress")
    private String detailAdress;
    @SerializedName("tmName")
    private String tmName;
    @SerializedName("iceBoxName")
    private String iceBoxName;
    /**
     * A primitive boolean, so a missing canTou key leaves false, which cannot be told apart from
     * an explicit false.
     */
    @SerializedName("canTou")
    private boolean canTou;
    @SerializedName("hint")
    private String hint;
    @SerializedName("newIceBox")
    private boolean newIceBox;
    /**
     * A primitive int, so an absent key reads as 0; Gson still accepts a numeric string such as
     * "2" and stores 2.
     */
    @SerializedName("statusCode")
    private int statusCode;
    /**
     * Stays null, not empty, when the key is missing, so code that iterates must check for null
     * first. Java serialization of this bean also writes every element, so the element type must
     * be serializable as well.
     */
    @SerializedName("items")
    private List<FreezerItemsBean> items;
    @SerializedName("operInfo")
    private List<FreezerOperInfoBean> operInfo;

    public String getConnector() {
        return connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBreedNote() {
        return breedNote;
    }

    public void setBreedNote(String breedNote) {
        this.breedNote = breedNote;
    }

    public String getScCode() {
        return scCode;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public String getWhhTmNo() {
        return whhTmNo;
    }

    public void setWhhTmNo(String whhTmNo) {
        this.whhTmNo = whhTmNo;
    }

    public String getDetailAdress() {
        return detailAdress;
    }

    public void setDetailAdress(String detailAdress) {
        this.detailAdress = detailAdress;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getIceBoxName() {
        return iceBoxName;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public boolean isCanTou() {
        return canTou;
    }

    public void setCanTou(boolean canTou) {
        this.canTou = canTou;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference change this
     * bean.
     */
    public List<FreezerItemsBean> getItems() {
        return items;
    }

    public void setItems(List<FreezerItemsBean> items) {
        this.items = items;
    }

    public List<FreezerOperInfoBean> getOperInfo() {
        return operInfo;
    }

    public void setOperInfo(List<FreezerOperInfoBean> operInfo) {
        this.operInfo = operInfo;
    }

}
