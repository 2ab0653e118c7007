/*
 * Pairs each of four address levels with a code: provinceCode with province, cityCode with city,
 * countryCode with country, and streetCode with street. All are public Serializable Strings with
 * getters and setters. No constructor is declared, so every field starts null until set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class AddressReqBean3 implements Serializable {

    /**
     * A code and its name are separate fields, and nothing here checks that they match.
     */
    public String provinceCode;
    public String province;
    public String cityCode;
    public String city;
    public String countryCode;
    public String country;
    public String streetCode;
    public String street;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
