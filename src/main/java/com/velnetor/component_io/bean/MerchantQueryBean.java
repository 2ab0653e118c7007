/*
 * Holds a merchant record with top-level identity fields (type, name, id, user name, number and
 * phone), a nested MerchantDetailBean with registration, contact and region data, a nested
 * BankCardParamBean with bank card data, and a list of UploadPhotoBean. Inside this file the
 * nested MerchantDetailBean shadows the package-level class of the same name, so merchantDetail
 * uses the nested type. That type holds its regions as RegionBean fields named province, city and
 * district, with no String copies. Everything here is a mutable holder with no validation, and
 * unset fields are null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MerchantQueryBean {

    /**
     * Typed with the nested MerchantQueryBean.MerchantDetailBean, not the package-level
     * MerchantDetailBean. An object of one type cannot be assigned to the other, so moving data
     * between them means copying field by field.
     */
    private MerchantDetailBean merchantDetail;
    private BankCardParamBean bankCardParam;
    private String merchantType;
    /**
     * The nested detail bean has no merchantName field, so in this type the name is held only
     * here.
     */
    private String merchantName;
    private String userName;
    private String merchantId;
    private String userNo;
    private String userPhone;
    /**
     * Stored and returned by reference and null until set, so check for null before iterating.
     */
    private List<UploadPhotoBean> photoList;

    public BankCardParamBean getBankCardParam() {
        return bankCardParam;
    }

    public MerchantDetailBean getMerchantDetail() {
        return merchantDetail;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public List<UploadPhotoBean> getPhotoList() {
        return photoList;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setBankCardParam(BankCardParamBean bankCardParam) {
        this.bankCardParam = bankCardParam;
    }

    public void setMerchantDetail(MerchantDetailBean merchantDetail) {
        this.merchantDetail = merchantDetail;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setPhotoList(List<UploadPhotoBean> photoList) {
        this.photoList = photoList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Compared with the package-level MerchantDetailBean, this class adds certOrgCode, email and
     * principalCertType, lacks merchantName, and has only the implicit no-arg constructor. An
     * instance therefore starts empty and is filled through setters.
     */
    public static class MerchantDetailBean {

        private String bussAuthNum;
        private String alias;
        private String principalCertNo;
        private String certOrgCode;
        private String legalPerson;
        private String principalPerson;
        private String principalMobile;
        private String contactName;
        private String contactMobile;
        private String address;
        private String servicePhoneNo;
        private String email;
        /**
         * Region objects are held under the plain names province, city and district, where the
         * package-level class uses provinceBean, cityBean and districtBean. Code that maps between
         * the two types must translate these names.
         */
        private RegionBean province;
        private RegionBean city;
        private RegionBean district;
        /**
         * Stored as free text next to principalCertNo; no code here checks that the number matches
         * the type.
         */
        private String principalCertType;

        public String getAddress() {
            return address;
        }

        public String getAlias() {
            return alias;
        }

        public String getBussAuthNum() {
            return bussAuthNum;
        }

        public String getCertOrgCode() {
            return certOrgCode;
        }

        public RegionBean getCity() {
            return city;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public String getContactName() {
            return contactName;
        }

        public RegionBean getDistrict() {
            return district;
        }

        public String getEmail() {
            return email;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getPrincipalCertNo() {
            return principalCertNo;
        }

        public String getPrincipalMobile() {
            return principalMobile;
        }

        public String getPrincipalPerson() {
            return principalPerson;
        }

        public RegionBean getProvince() {
            return province;
        }

        public String getServicePhoneNo() {
            return servicePhoneNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setBussAuthNum(String bussAuthNum) {
            this.bussAuthNum = bussAuthNum;
        }

        public void setCertOrgCode(String certOrgCode) {
            this.certOrgCode = certOrgCode;
        }

        public void setCity(RegionBean city) {
            this.city = city;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setDistrict(RegionBean district) {
            this.district = district;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setPrincipalCertNo(String principalCertNo) {
            this.principalCertNo = principalCertNo;
        }

        public void setPrincipalMobile(String principalMobile) {
            this.principalMobile = principalMobile;
        }

        public void setPrincipalPerson(String principalPerson) {
            this.principalPerson = principalPerson;
        }

        public void setProvince(RegionBean province) {
            this.province = province;
        }

        public void setServicePhoneNo(String servicePhoneNo) {
            this.servicePhoneNo = servicePhoneNo;
        }

        public String getPrincipalCertType() {
            return principalCertType;
        }

        public void setPrincipalCertType(String principalCertType) {
            this.principalCertType = principalCertType;
        }
    }

    /**
     * Every value here is a String except contactLine, and none is parsed or checked, so formats
     * such as card numbers pass through exactly as set.
     */
    public static class BankCardParamBean {

        private String bankCardNo;
        private String bankCertName;
        /**
         * certType and certNo are separate from principalCertType and principalCertNo in the
         * detail bean; nothing keeps them in step.
         */
        private String certType;
        private String certNo;
        private String cardHolderAddress;
        /**
         * The only non-String field in this class; it holds a reference to a SubBankBean that is
         * stored and returned as is.
         */
        private SubBankBean contactLine;
        private String accountType;

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankCertName() {
            return bankCertName;
        }

        public String getCardHolderAddress() {
            return cardHolderAddress;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public SubBankBean getContactLine() {
            return contactLine;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankCertName(String bankCertName) {
            this.bankCertName = bankCertName;
        }

        public void setCardHolderAddress(String cardHolderAddress) {
            this.cardHolderAddress = cardHolderAddress;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setContactLine(SubBankBean contactLine) {
            this.contactLine = contactLine;
        }
    }
}
