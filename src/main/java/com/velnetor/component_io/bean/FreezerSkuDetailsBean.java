/*
 * Describes one SKU entry by code, name, brand, layers and number, all stored as strings. It is
 * built either field by field through setters or in one step by the five-argument constructor.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FreezerSkuDetailsBean implements Serializable {
        private String skuCode;
        private String skuName;
        private String brand ;
        /**
         * layers and number are text, not numbers, so sorting or summing them needs parsing by the
         * caller; a non-numeric value is kept unchanged.
         */
        private String layers;
        private String number;

    public String getBrand() {
        return brand;
    }

    public String getLayers() {
        return layers;
    }

    public String getNumber() {
        return number;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setLayers(String layers) {
        this.layers = layers;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Arguments follow field order: skuCode, skuName, brand, layers, number. Swapping two of them
     * still compiles, since all share one type.
     */
    public FreezerSkuDetailsBean(String skuCode, String skuName, String brand, String layers, String number) {
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.brand = brand;
        this.layers = layers;
        this.number = number;
    }

    public FreezerSkuDetailsBean() {
    }
}
