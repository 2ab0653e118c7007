/*
 * Holds the same business licence fields as EsignLicenseBean plus licenseUrl, an image URL. All
 * are strings with plain accessors and no checks.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * Shares no parent with EsignLicenseBean, so a field added to one does not appear in the other.
 * Moving data between them means copying each field.
 */
public class EsignLicenseV2Bean implements Serializable {

    private String address;
    /**
     * As in EsignLicenseBean, capital and the dates are strings, so arithmetic or date comparisons
     * need parsing first.
     */
    private String capital;
    private String certNo;
    private String establishDate;
    private String legalRepName;
    /**
     * The only field absent from EsignLicenseBean. It is null until setLicenseUrl runs, and
     * nothing checks its format.
     */
    private String licenseUrl;
    private String name;
    private String scope;
    private String type;
    private String validTerm;
    private String verifyId;

    public String getAddress() {
        return address;
    }

    public String getCapital() {
        return capital;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public String getLegalRepName() {
        return legalRepName;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public String getName() {
        return name;
    }

    public String getScope() {
        return scope;
    }

    public String getType() {
        return type;
    }

    public String getValidTerm() {
        return validTerm;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public void setLegalRepName(String legalRepName) {
        this.legalRepName = legalRepName;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidTerm(String validTerm) {
        this.validTerm = validTerm;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }
}
