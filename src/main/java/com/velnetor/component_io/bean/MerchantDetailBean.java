/*
 * Holds a merchant's registration, contact and address data. An instance is built in one step
 * through a 17-argument constructor and can be changed later through setters. Each region is kept
 * twice, as a RegionBean (provinceBean, cityBean, districtBean) and as a String (province, city,
 * district). The two forms are stored independently, so changing one never updates the other.
 * MerchantRegisterBean uses this type by its simple name, which in this package resolves here and
 * not to the nested class of the same name in MerchantQueryBean.
 */
package com.velnetor.component_io.bean;

public class MerchantDetailBean {
    private String merchantName;
    private String bussAuthNum;
    private String alias;
    private String principalCertNo;
    private String legalPerson;
    private String principalPerson;
    private String principalMobile;
    private String contactName;
    private String contactMobile;
    private String address;
    private String servicePhoneNo;
    /**
     * Paired with the String fields province, city and district; the class never derives one form
     * from the other.
     */
    private RegionBean provinceBean;
    private RegionBean cityBean;
    private RegionBean districtBean;
    private String province;
    private String city;
    private String district;

    /**
     * No no-arg constructor is declared, so every instance must come through this one. The first
     * eleven parameters and the last three are all Strings passed by position, so swapping two of
     * them, for example contactName and contactMobile, still compiles and silently stores each
     * value in the other's field.
     */
    public MerchantDetailBean(String merchantName, String bussAuthNum, String alias, String principalCertNo,
                              String legalPerson, String principalPerson, String principalMobile, String contactName,
                              String contactMobile, String address, String servicePhoneNo,
                              RegionBean provinceBean, RegionBean cityBean, RegionBean districtBean,
                              String province, String city, String district) {
        // Arguments are stored as given, with no null checks or trimming, so null or blank input
        // reaches the getters unchanged.
        this.merchantName = merchantName;
        this.bussAuthNum = bussAuthNum;
        this.alias = alias;
        this.principalCertNo = principalCertNo;
        this.legalPerson = legalPerson;
        this.principalPerson = principalPerson;
        this.principalMobile = principalMobile;
        this.contactName = contactName;
        this.contactMobile = contactMobile;
        this.address = address;
        this.servicePhoneNo = servicePhoneNo;
        this.provinceBean = provinceBean;
        this.cityBean = cityBean;
        this.districtBean = districtBean;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    /**
     * The accessors below return and replace the stored references directly; no field is validated
     * or derived from another.
     */
    public String getAddress() {
        return address;
    }

    public String getAlias() {
        return alias;
    }

    public String getBussAuthNum() {
        return bussAuthNum;
    }

    /**
     * Returns only the String form; the RegionBean form is read through getCityBean.
     */
    public String getCity() {
        return city;
    }

    public RegionBean getCityBean() {
        return cityBean;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getDistrict() {
        return district;
    }

    public RegionBean getDistrictBean() {
        return districtBean;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getMerchantName() {
        return merchantName;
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

    public String getProvince() {
        return province;
    }

    public RegionBean getProvinceBean() {
        return provinceBean;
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityBean(RegionBean cityBean) {
        this.cityBean = cityBean;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictBean(RegionBean districtBean) {
        this.districtBean = districtBean;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceBean(RegionBean provinceBean) {
        this.provinceBean = provinceBean;
    }

    public void setServicePhoneNo(String servicePhoneNo) {
        this.servicePhoneNo = servicePhoneNo;
    }
}
