/*
 * Holds one location fix: coordinates, an address split into parts, accuracy, error details,
 * provider name and a permission flag. These are filled through constructors or setters and read
 * back through getters. Most address getters turn null, empty or the literal text "null" into "",
 * so callers can join them without checks. getStreetNum, getErrorInfo and getGpsProvider return
 * the raw field. getDetailAllAddress builds on the cleaned getters and caches its result in
 * detailAllAddress, so the address parts should be set before it is first read.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

public class ComponentHiLocationBean {
    //定位失败的清价下，使用此标识需要处理定位失败逻辑
    public static final double ERROR_LOCATION = 5E-324D;

    /**
     * Public and without an initializer, so a bean built by the no-argument constructor reports
     * 0.0 here, not ERROR_LOCATION; a check for ERROR_LOCATION only works if the value was set
     * explicitly.
     */
    public double latitude;
    public double longitude;

    //地址信息
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;
    private String address;
    private String detailAllAddress;
    private String aoiName;
    //蓝点半径
    private float accuracy;
    //定位出错code
    private int errorCode;
    //定位出错信息
    private String errorInfo;

    /**
     * Only the three-argument constructor or setNeverPermission changes this; every other path
     * leaves it at 0.
     */
    private int neverPermission = 0;

    private String gpsProvider;

    public float getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        // TextUtils.isEmpty treats null and "" alike, and the extra equals check also rejects the
        // four-letter text "null", which would otherwise be glued into getDetailAllAddress.
        return !TextUtils.equals("null",address) && !TextUtils.isEmpty(address) ? address : "";
    }

    public String getAoiName() {
        return !TextUtils.equals("null",aoiName) && !TextUtils.isEmpty(aoiName) ? aoiName : "";
    }

    public String getCity() {
        return !TextUtils.equals("null",city) && !TextUtils.isEmpty(city) ? city : "";
    }

    /**
     * The result is written back into the field, so a later call can return something different.
     * With province "P", city "C", district "D", empty address and aoiName "A", the first call
     * stores and returns "PCDA", and the next call returns "PCDA" as well.
     */
    public String getDetailAllAddress() {
        // Rebuilds only when nothing usable is cached; address wins over aoiName, and street and
        // streetNum never take part in the result.
        if (TextUtils.equals("null",detailAllAddress) || TextUtils.isEmpty(detailAllAddress)) {
            detailAllAddress = getProvince() + getCity() + getDistrict()
                    + (!TextUtils.isEmpty(getAddress()) ? getAddress() : getAoiName());
        } else if (!TextUtils.isEmpty(getDistrict()) && detailAllAddress.endsWith(getDistrict())) {
            // Reached when the cached text ends with the district, so no detail part follows it
            // yet; e.g. cached "PCD", district "D", address "X" gives "PCDX". After that it ends
            // with "X", so later calls append nothing more unless the address itself ends with the
            // district.
            if (!TextUtils.isEmpty(getAddress())) {
                detailAllAddress = detailAllAddress + getAddress();
            } else if (!TextUtils.isEmpty(getAoiName())) {
                detailAllAddress = detailAllAddress + getAoiName();
            }
        }
        // After the first branch this is never null; if every part is empty it is "", and the next
        // call rebuilds it again.
        return detailAllAddress;
    }

    public String getDistrict() {
        return !TextUtils.equals("null",district) && !TextUtils.isEmpty(district) ? district : "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getGpsProvider() {
        return gpsProvider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getNeverPermission() {
        return neverPermission;
    }

    public String getProvince() {
        return !TextUtils.equals("null",province) && !TextUtils.isEmpty(province) ? province : "";
    }

    public String getStreet() {
        return !TextUtils.equals("null",street) && !TextUtils.isEmpty(street) ? street : "";
    }

    /**
     * Unlike its neighbours, returns the raw field, so null or "null" reach the caller unchanged.
     */
    public String getStreetNum() {
        return streetNum;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetailAllAddress(String detailAllAddress) {
        this.detailAllAddress = detailAllAddress;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setGpsProvider(String gpsProvider) {
        this.gpsProvider = gpsProvider;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNeverPermission(int neverPermission) {
        this.neverPermission = neverPermission;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    @Override
    public String toString() {
        // Prints raw fields rather than the cleaned getters, so null and "null" show as stored,
        // and detailAllAddress shows only what has been cached so far.
        return "ComponentLocationBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", streetNum='" + streetNum + '\'' +
                ", address='" + address + '\'' +
                ", detailAllAddress='" + detailAllAddress + '\'' +
                ", aoiName='" + aoiName + '\'' +
                ", accuracy=" + accuracy +
                ", errorCode=" + errorCode +
                ", errorInfo='" + errorInfo + '\'' +
                ", gpsProvider='" + gpsProvider + '\'' +
                ", neverPermission=" + neverPermission +
                '}';
    }

    public ComponentHiLocationBean() {

    }

    public ComponentHiLocationBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Sets every address and error field but leaves gpsProvider null and neverPermission 0; a
     * detailAllAddress passed here is returned unchanged by getDetailAllAddress unless it is
     * empty, "null", or ends with the district.
     */
    public ComponentHiLocationBean(double latitude, double longitude, String province, String city, String district, String street, String streetNum, String address, String detailAllAddress, String aoiName, int errorCode, String errorInfo, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNum = streetNum;
        this.address = address;
        this.detailAllAddress = detailAllAddress;
        this.aoiName = aoiName;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.accuracy = accuracy;
    }

    public ComponentHiLocationBean(double latitude, double longitude, int neverPermission) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.neverPermission = neverPermission;
    }
}
