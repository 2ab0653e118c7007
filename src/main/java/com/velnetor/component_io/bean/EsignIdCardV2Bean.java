/*
 * Holds identity card data: the holder's details, the issuing authority, a validity period, two
 * image URLs and a verification id. All are strings with no parsing or checks, and the class is
 * Serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class EsignIdCardV2Bean implements Serializable {
    private String address;
    /**
     * The birth date and validity period are kept in whatever string format the source used, and
     * nothing here parses or compares them.
     */
    private String birthDay;
    private String gender;
    /**
     * idCardUrl and reIdCardUrl are two separate image URLs, and nothing checks that either is set
     * or well formed.
     */
    private String idCardUrl;
    private String idNo;
    private String issuedBy;
    private String name;
    private String nation;
    private String reIdCardUrl;
    private String validityPeriod;
    /**
     * Stored as given and, like every field here, null until its setter runs.
     */
    private String verifyId;

    public String getAddress() {
        return address;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getGender() {
        return gender;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getIssuedBy() {
        return issuedBy;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getReIdCardUrl() {
        return reIdCardUrl;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setReIdCardUrl(String reIdCardUrl) {
        this.reIdCardUrl = reIdCardUrl;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }
}
