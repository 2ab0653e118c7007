/*
 * Collects one franchise application for saving: districts as StreetBean items, the chosen SKU
 * codes, province and city names with their codes, a brand id, yearly sales and a note. Values
 * pass through plain getters and setters, and toString puts every field on one line.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class FranchiseSaveBean {
    //区域列表

    private List<StreetBean> districtList;

    //skuCode列表

    private List<String> skuCodeList;

    //申请省份名称
    private String provinceName;

    //申请省份码
    private String provinceCode;

    //申请市名称
    private String cityName;

    //申请市码
    private String cityCode;

    //品牌id
    private String brandId;

    //年销售额
    private double annualSales;

    private String note;

    /**
     * A primitive double, so an unset value reads 0.0 rather than null.
     */
    public double getAnnualSales() {
        return annualSales;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean;
     * getSkuCodeList works the same way.
     */
    public List<StreetBean> getDistrictList() {
        return districtList;
    }

    public String getNote() {
        return note;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public void setAnnualSales(double annualSales) {
        this.annualSales = annualSales;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Keeps the caller's list reference, so any later edits the caller makes to that list show up
     * here.
     */
    public void setDistrictList(List<StreetBean> districtList) {
        this.districtList = districtList;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    @Override
    public String toString() {
        // Strings appear in single quotes and lists through their own toString. An unset field
        // prints as the word null, for example note='null', because string concatenation turns
        // null into that word.
        return "FranchiseSaveBean{" +
                "districtList=" + districtList +
                ", skuCodeList=" + skuCodeList +
                ", provinceName='" + provinceName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", brandId='" + brandId + '\'' +
                ", annualSales=" + annualSales +
                ", note='" + note + '\'' +
                '}';
    }
}
