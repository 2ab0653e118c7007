/*
 * Holds one record's details as a mutable Serializable bean made of scalar fields and four lists
 * of nested entries. Its fields include every field of FreezerAfterReportDetailsBean, plus
 * companyApproved, companyComplete, companyDate, companyStatus, problemType, raiseDate, theStatus,
 * companyInfo and raiseInfo. It takes ItemsBean and OperInfoBean from that class for its items and
 * operInfo lists, so editing those nested classes changes both beans. The two classes share no
 * superclass, so a value moved between them must be copied field by field. Getters return the
 * stored reference and setters store what they are given, with no checks or copying.
 */
package com.velnetor.component_io.bean;

import com.velnetor.component_io.bean.FreezerAfterReportDetailsBean.ItemsBean;
import com.velnetor.component_io.bean.FreezerAfterReportDetailsBean.OperInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes instances serialized earlier fail to read back with
 * InvalidClassException.
 */
public class FreezerAfterRecordDetailsBean implements Serializable {

    /**
     * These and the other Boolean fields are null until set. Writing if
     * (bean.getCompanyApproved()) on an unset value throws NullPointerException, so
     * Boolean.TRUE.equals(...) avoids the unboxing.
     */
    private Boolean companyApproved;
    private Boolean companyComplete;
    private String companyDate;
    private String companyStatus;
    private String connector;
    private String detailAdress;
    private String assetNumber;
    private String iceBoxName;
    /**
     * itemNo, serialNo and statusCode are Integer, so each is null until set. Only values from
     * -128 to 127 are cached by Integer.valueOf, so two boxed 200s are not ==, and comparisons
     * need equals.
     */
    private Integer itemNo;
    private Boolean newIceBox;
    private String phone;
    /**
     * problemType and theStatus are Strings here, but Integers in
     * FreezerAfterRecordListBean.TheListBean, so copying between the two needs String.valueOf or
     * Integer.parseInt.
     */
    private String problemType;
    private String raiseDate;
    private String breedNote;
    private String scCode;
    private Integer serialNo;
    private String shopName;
    private Boolean showSubmitButton;
    private Integer statusCode;
    private String statusName;
    private String theStatus;
    private String title;
    private String tmName;
    private String tmNo;
    private String whhTmNo;
    private String imageUrl;

    /**
     * Each list is null until its setter runs. To serialize this bean, the list implementation
     * must itself be Serializable, as ArrayList is, and so must its elements; every nested element
     * type used here declares Serializable.
     */
    private List<CompanyInfoBean> companyInfo;
    private List<ItemsBean> items;
    private List<OperInfoBean> operInfo;
    private List<RaiseInfoBean> raiseInfo;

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

    public Boolean getCompanyApproved() {
        return companyApproved;
    }

    public void setCompanyApproved(Boolean companyApproved) {
        this.companyApproved = companyApproved;
    }

    public Boolean getCompanyComplete() {
        return companyComplete;
    }

    public void setCompanyComplete(Boolean companyComplete) {
        this.companyComplete = companyComplete;
    }

    public String getCompanyDate() {
        return companyDate;
    }

    public void setCompanyDate(String companyDate) {
        this.companyDate = companyDate;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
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

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getRaiseDate() {
        return raiseDate;
    }

    public void setRaiseDate(String raiseDate) {
        this.raiseDate = raiseDate;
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

    public String getTheStatus() {
        return theStatus;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes what this
     * bean holds.
     */
    public List<CompanyInfoBean> getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(List<CompanyInfoBean> companyInfo) {
        this.companyInfo = companyInfo;
    }

    /**
     * The element type is FreezerAfterReportDetailsBean.ItemsBean, so a list taken from that
     * bean's getItems() can be passed straight to setItems here.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Shares OperInfoBean with FreezerAfterReportDetailsBean in the same way, so the list can be
     * handed across without conversion.
     */
    public List<OperInfoBean> getOperInfo() {
        return operInfo;
    }

    public void setOperInfo(List<OperInfoBean> operInfo) {
        this.operInfo = operInfo;
    }

    public List<RaiseInfoBean> getRaiseInfo() {
        return raiseInfo;
    }

    public void setRaiseInfo(List<RaiseInfoBean> raiseInfo) {
        this.raiseInfo = raiseInfo;
    }

    /**
     * A key/value pair of strings with the same shape as RaiseInfoBean and ItemsBean. The three
     * stay distinct types, so a List of one cannot be assigned to a field typed for another.
     */
    public static class CompanyInfoBean implements Serializable {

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
     * Static nested, so it holds no reference to an outer instance and can be created and
     * serialized by itself.
     */
    public static class RaiseInfoBean implements Serializable {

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
}
