/*
 * Carries one location result: coordinates that start out at the failure marker, address parts,
 * accuracy, provider details, error code and text, and a permission flag. Address getters clean up
 * null, empty and "null" values to "", and getDetailAllAddress joins them and caches the result in
 * its field. fakeReasonCode and sourceProvider are public fields with no accessors or constructor
 * parameters, so they change only through direct assignment. A bean nobody has filled reads as a
 * failed fix, because latitude and longitude start equal to ERROR_LOCATION.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

public class ComponentLocationBean {
    //定位失败的清价下，使用此标识需要处理定位失败逻辑
    public static final double ERROR_LOCATION = 5E-324D;

    /**
     * Keeps the failure marker until a coordinate constructor or setLatitude runs; passing 0.0
     * explicitly replaces it with a real zero.
     */
    public double latitude = Double.MIN_VALUE;
    public double longitude = Double.MIN_VALUE;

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
    /**
     * No getter, setter or constructor writes this, so it stays null unless assigned directly;
     * toString includes it.
     */
    public String fakeReasonCode;
    private String gpsProvider;
    /**
     * Defaults to false, and no constructor sets it.
     */
    public boolean sourceProvider;
    //定位出错code
    private int errorCode;
    //定位出错信息
    private String errorInfo;

    /**
     * Stays 0 unless the three-argument constructor or setNeverPermission is used.
     */
    private int neverPermission = 0;

    public float getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        // Both null and "" fail TextUtils.isEmpty, and the text "null" is rejected too, so every
        // such value comes back as "".
        return !TextUtils.equals("null",address) && !TextUtils.isEmpty(address) ? address : "";
    }

    public String getAoiName() {
        return !TextUtils.equals("null",aoiName) && !TextUtils.isEmpty(aoiName) ? aoiName : "";
    }

    public String getCity() {
        return !TextUtils.equals("null",city) && !TextUtils.isEmpty(city) ? city : "";
    }

    /**
     * The result is written back. With province "P", city "C", district "D", empty address and
     * aoiName "A", the first call returns "PCDA", and the next call returns "PCDA" as well.
     */
    public String getDetailAllAddress() {
        // Cache miss: joins province, city and district, then address if present, else aoiName;
        // street and streetNum are left out.
        if (TextUtils.equals("null",detailAllAddress) || TextUtils.isEmpty(detailAllAddress)) {
            detailAllAddress = getProvince() + getCity() + getDistrict()
                    + (!TextUtils.isEmpty(getAddress()) ? getAddress() : getAoiName());
        } else if (!TextUtils.isEmpty(getDistrict()) && detailAllAddress.endsWith(getDistrict())) {
            // The cached text ends with the district, so nothing detailed follows it yet; e.g.
            // cached "PCD", district "D", empty address and aoiName "A" give "PCDA". Now it no
            // longer ends with "D", so this branch stops firing.
            if (!TextUtils.isEmpty(getAddress())) {
                detailAllAddress = detailAllAddress + getAddress();
            } else if (!TextUtils.isEmpty(getAoiName())) {
                detailAllAddress = detailAllAddress + getAoiName();
            }
        }
        // Can be "" when every part is empty, in which case the next call rebuilds it.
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

    public String getStreetNum() {
        // Returns the raw field without the "null" filtering the other address getters apply.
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
        // Uses fields directly, so unfiltered null or "null" values and a not-yet-built
        // detailAllAddress appear as stored.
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
                ", gpsProvider='" + gpsProvider + '\'' +
                ", sourceProvider=" + sourceProvider +
                ", fakeReasonCode='" + fakeReasonCode + '\'' +
                ", errorCode=" + errorCode +
                ", errorInfo='" + errorInfo + '\'' +
                ", neverPermission=" + neverPermission +
                '}';
    }

    public ComponentLocationBean() {

    }

    public ComponentLocationBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Sets gpsProvider along with the address and error fields, but leaves neverPermission 0,
     * sourceProvider false and fakeReasonCode null.
     */
    public ComponentLocationBean(double latitude, double longitude, String province, String city, String district, String street, String streetNum, String address, String detailAllAddress, String aoiName, int errorCode, String errorInfo, float accuracy, String gpsProvider) {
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
        this.gpsProvider = gpsProvider;
    }

    /**
     * Sets only coordinates and the permission flag; every address field stays null, so the
     * address getters return "".
     */
    public ComponentLocationBean(double latitude, double longitude, int neverPermission) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.neverPermission = neverPermission;
    }
}
