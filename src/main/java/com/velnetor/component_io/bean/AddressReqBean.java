/*
 * Carries one address split into province, city, district, street, street number and an address
 * string. All are public Strings that can be read through the fields or the getters and setters.
 * The type is Serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class AddressReqBean implements Serializable {

    public String province;
    public String city;
    public String district;
    public String street;
    public String streetNum;
    public String address;

    /**
     * Leaves every field null.
     */
    public AddressReqBean() {
    }

    /**
     * The arguments are assigned in declaration order, and all are Strings. Swapping two of them
     * still compiles but stores them in the wrong fields.
     */
    public AddressReqBean(String province, String city, String district, String street, String streetNum, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNum = streetNum;
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
