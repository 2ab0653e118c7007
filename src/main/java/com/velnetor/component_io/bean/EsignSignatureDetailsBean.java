/*
 * Groups three sets of string fields for an e-signature record: the enterprise's main details, its
 * operator's details and a person's details, each in its own static nested bean. The outer bean
 * only stores references to these three parts, and nothing links or checks them, so any part may
 * be null and callers must test each one before reading its fields. All four classes implement
 * Serializable, so the whole object graph can be written with Java serialization as long as each
 * part is either present or null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class EsignSignatureDetailsBean implements Serializable {
    /**
     * Null until setEnterpriseMainInfo is called; the getter hands back this same object, so edits
     * made through the returned bean change this record.
     */
    private EnterpriseSuccessInfoBean enterpriseMainInfo;
    private EnterpriseOperInfoBean enterpriseOperInfo;
    private PersonSuccessInfoBean personSuccessInfo;

    public EnterpriseSuccessInfoBean getEnterpriseMainInfo() {
        return enterpriseMainInfo;
    }

    public EnterpriseOperInfoBean getEnterpriseOperInfo() {
        return enterpriseOperInfo;
    }

    public PersonSuccessInfoBean getPersonSuccessInfo() {
        return personSuccessInfo;
    }

    public void setEnterpriseMainInfo(EnterpriseSuccessInfoBean enterpriseMainInfo) {
        this.enterpriseMainInfo = enterpriseMainInfo;
    }

    public void setEnterpriseOperInfo(EnterpriseOperInfoBean enterpriseOperInfo) {
        this.enterpriseOperInfo = enterpriseOperInfo;
    }

    public void setPersonSuccessInfo(PersonSuccessInfoBean personSuccessInfo) {
        this.personSuccessInfo = personSuccessInfo;
    }

    /**
     * Person-side fields, all plain strings with no format checks; each setter stores whatever it
     * receives, including null or an empty string.
     */
    public static class PersonSuccessInfoBean implements Serializable {
        private String certdownUrl;
        private String certupUrl;
        private String email;
        private String empNo;
        private String idNumber;
        /**
         * Kept apart from idNumber; nothing here copies or compares the two, so each one must be
         * set on its own.
         */
        private String idNumber2;
        private String mobile;
        private String name;

        public String getCertdownUrl() {
            return certdownUrl;
        }

        public String getCertupUrl() {
            return certupUrl;
        }

        public String getEmail() {
            return email;
        }

        public String getEmpNo() {
            return empNo;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getIdNumber2() {
            return idNumber2;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public void setCertdownUrl(String certdownUrl) {
            this.certdownUrl = certdownUrl;
        }

        public void setCertupUrl(String certupUrl) {
            this.certupUrl = certupUrl;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public void setIdNumber2(String idNumber2) {
            this.idNumber2 = idNumber2;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Operator fields are held apart from the enterprise main fields, so either group can be
     * filled or left null independently of the other.
     */
    public static class EnterpriseOperInfoBean implements Serializable {
        private String operIdNumber;
        private String operMobile;
        private String operName;

        public String getOperIdNumber() {
            return operIdNumber;
        }

        public String getOperMobile() {
            return operMobile;
        }

        public String getOperName() {
            return operName;
        }

        public void setOperIdNumber(String operIdNumber) {
            this.operIdNumber = operIdNumber;
        }

        public void setOperMobile(String operMobile) {
            this.operMobile = operMobile;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }
    }

    /**
     * Enterprise main fields, all strings; the three orgLegal fields are filled one setter at a
     * time, so a partly filled group is possible and readers should not assume all three are
     * present together.
     */
    public static class EnterpriseSuccessInfoBean implements Serializable {
        private String customerNo;
        private String orgIdNumber;
        private String orgLegalIdNumber;
        private String orgLegalMobile;
        private String orgLegalName;
        private String orgName;

        public String getCustomerNo() {
            return customerNo;
        }

        public String getOrgIdNumber() {
            return orgIdNumber;
        }

        public String getOrgLegalIdNumber() {
            return orgLegalIdNumber;
        }

        public String getOrgLegalMobile() {
            return orgLegalMobile;
        }

        public String getOrgLegalName() {
            return orgLegalName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setOrgIdNumber(String orgIdNumber) {
            this.orgIdNumber = orgIdNumber;
        }

        public void setOrgLegalIdNumber(String orgLegalIdNumber) {
            this.orgLegalIdNumber = orgLegalIdNumber;
        }

        public void setOrgLegalMobile(String orgLegalMobile) {
            this.orgLegalMobile = orgLegalMobile;
        }

        public void setOrgLegalName(String orgLegalName) {
            this.orgLegalName = orgLegalName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
    }
}
