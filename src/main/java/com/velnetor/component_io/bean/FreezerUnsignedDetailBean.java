/*
 * Detail record for one entry, parsed by Gson. It holds three integer counters, name, contact and
 * descriptive strings, a hint and a title, flags for a new box and for operability, a status code,
 * and three lists: IceBoxListBean rows plus item and operation beans. It repeats several fields of
 * FreezerUnsignedListBean.TheListBean, such as sbXuhao, number, sbNumber, scCode and canOperate,
 * but the two types are separate and nothing copies values between them. All members are plain
 * storage, and no field is derived from another.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 待领/待签电子冰柜列表套筒详情
 */
public class FreezerUnsignedDetailBean implements Serializable {

    /**
     * sbXuhao, number and sbNumber are primitive ints, so a missing key reads as 0 and gives no
     * sign that it was absent.
     */
    @SerializedName("sbXuhao")
    private int sbXuhao;
    @SerializedName("number")
    private int number;
    @SerializedName("iceBoxName")
    private String iceBoxName;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("sbNumber")
    private int sbNumber;
    @SerializedName("connector")
    private String connector;
    @SerializedName("phone")
    private String phone;
    @SerializedName("breedNote")
    private String breedNote;
    @SerializedName("scCode")
    private String scCode;
    @SerializedName("hint")
    private String hint;
    @SerializedName("title")
    private String title;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("newIceBox")
    private boolean newIceBox;
    @SerializedName("statusCode")
    private int statusCode;
    /**
     * canOperate is stored separately from statusCode, and the bean derives neither from the
     * other.
     */
    @SerializedName("canOperate")
    private boolean canOperate;
    /**
     * Each element is built from one object in the iceBoxList array. A missing key leaves null,
     * while an empty array gives an empty list.
     */
    @SerializedName("iceBoxList")
    private List<IceBoxListBean> iceBoxList;
    @SerializedName("items")
    private List<FreezerItemsBean> items;
    @SerializedName("operInfo")
    private List<FreezerOperInfoBean> operInfo;

    public int getSbXuhao() {
        return sbXuhao;
    }

    public void setSbXuhao(int sbXuhao) {
        this.sbXuhao = sbXuhao;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getIceBoxName() {
        return iceBoxName;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getSbNumber() {
        return sbNumber;
    }

    public void setSbNumber(int sbNumber) {
        this.sbNumber = sbNumber;
    }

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

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public boolean isCanOperate() {
        return canOperate;
    }

    public void setCanOperate(boolean canOperate) {
        this.canOperate = canOperate;
    }

    /**
     * Returns the held list without copying, so edits through it are visible to anyone else
     * holding this bean.
     */
    public List<IceBoxListBean> getIceBoxList() {
        return iceBoxList;
    }

    public void setIceBoxList(List<IceBoxListBean> iceBoxList) {
        this.iceBoxList = iceBoxList;
    }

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

    /**
     * Static nested row with two strings per entry. preSignDay is kept as raw text and is not
     * parsed as a date here, so any date handling happens where it is read.
     */
    public static class IceBoxListBean implements Serializable {

        @SerializedName("iceTableNo")
        private String iceTableNo;
        @SerializedName("preSignDay")
        private String preSignDay;

        public String getIceTableNo() {
            return iceTableNo;
        }

        public void setIceTableNo(String iceTableNo) {
            this.iceTableNo = iceTableNo;
        }

        public String getPreSignDay() {
            return preSignDay;
        }

        public void setPreSignDay(String preSignDay) {
            this.preSignDay = preSignDay;
        }
    }
}
