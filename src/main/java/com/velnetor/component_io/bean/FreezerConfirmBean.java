/*
 * Holds eight values, each bound by Gson's @SerializedName to a JSON key identical to its field
 * name, so renaming a Java field does not change the JSON. Six are Strings and two, currentPage
 * and pageSize, are ints. Every accessor only stores or returns its field.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreezerConfirmBean implements Serializable {
    @SerializedName("assetNumber")
    private String assetNumber;
    /**
     * An int, so it is 0 when unset, like pageSize. Gson by default omits null fields but always
     * writes primitives, so a freshly created bean serializes to just the currentPage and pageSize
     * keys, both 0.
     */
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("iceBoxNameCode")
    private String iceBoxNameCode;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("scCode")
    private String scCode;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("versionCode")
    private String versionCode;
    @SerializedName("versionName")
    private String versionName;


    public String getAssetNumber() {
        return assetNumber;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getIceBoxNameCode() {
        return iceBoxNameCode;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getScCode() {
        return scCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setIceBoxNameCode(String iceBoxNameCode) {
        this.iceBoxNameCode = iceBoxNameCode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
