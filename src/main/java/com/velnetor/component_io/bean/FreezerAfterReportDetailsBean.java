/*
 * Holds one report's details as a mutable Serializable bean. It has scalar fields, a list of
 * key/value ItemsBean entries and a list of OperInfoBean entries, each with job, name and phone
 * strings. FreezerAfterRecordDetailsBean imports both nested classes, so their fields are part of
 * both beans' shape. Accessors only read and write fields; nothing is validated, defaulted or
 * copied.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared anywhere in this file. Changing a nested class also changes its
 * derived UID, which breaks reading earlier serialized FreezerAfterRecordDetailsBean objects too.
 */
public class FreezerAfterReportDetailsBean implements Serializable {

    private String assetNumber;
    private String breedNote;
    private String connector;
    private String detailAdress;
    private String iceBoxName;
    private String imageUrl;
    /**
     * itemNo, serialNo and statusCode are Integer here. FreezerAfterSubmitInfoBean holds itemNo
     * and serialNo as String and statusCode as int, so passing a null getStatusCode() to that int
     * setter throws NullPointerException.
     */
    private Integer itemNo;
    /**
     * A Boolean that is null until set. Handing it to
     * FreezerAfterSubmitInfoBean.setNewIceBox(boolean) unboxes it, and a null throws
     * NullPointerException there.
     */
    private Boolean newIceBox;
    private String phone;
    private String scCode;
    private Integer serialNo;
    private String shopName;
    private Boolean showSubmitButton;
    private Integer statusCode;
    private String statusName;
    private String title;
    private String tmName;
    private String tmNo;
    private String whhTmNo;

    /**
     * Both lists stay null until set. Each element type below is Serializable, so the bean
     * serializes whole when the list implementations are also Serializable.
     */
    private List<ItemsBean> items;
    private List<OperInfoBean> operInfo;

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getBreedNote() {
        return breedNote;
    }

    public void setBreedNote(String breedNote) {
        this.breedNote = breedNote;
    }

    public String getConnector() {
        return connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public String getDetailAdress() {
        return detailAdress;
    }

    public void setDetailAdress(String detailAdress) {
        this.detailAdress = detailAdress;
    }

    public String getIceBoxName() {
        return iceBoxName;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }

    public Boolean getNewIceBox() {
        return newIceBox;
    }

    public void setNewIceBox(Boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getScCode() {
        return scCode;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public Integer getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Boolean getShowSubmitButton() {
        return showSubmitButton;
    }

    public void setShowSubmitButton(Boolean showSubmitButton) {
        this.showSubmitButton = showSubmitButton;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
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

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<OperInfoBean> getOperInfo() {
        return operInfo;
    }

    public void setOperInfo(List<OperInfoBean> operInfo) {
        this.operInfo = operInfo;
    }
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A String key/value pair used as the element type of items, both here and in
     * FreezerAfterRecordDetailsBean. That class imports it by this exact nested name, so moving or
     * renaming it breaks that import.
     */
    public static class ItemsBean implements Serializable {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Three independent strings per entry. This phone field is separate from the outer bean's
     * phone field, and setting one does not touch the other.
     */
    public static class OperInfoBean implements Serializable {

        private String job;
        private String name;
        private String phone;

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
