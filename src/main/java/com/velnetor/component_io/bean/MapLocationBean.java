/*
 * Carries one resolved location: coordinates, the administrative parts of an address, a full
 * address line, error code and text, accuracy, provider and a distance value, and passes it
 * between Android components as a Parcelable. Six String getters turn null, empty or the literal
 * text "null" into an empty string, while streetNum, errorInfo, standardAddress, gpsProvider and
 * fakeReasonCode come back raw. getAllDetail builds or extends the full address from those cleaned
 * parts and stores the result back into allDetail. writeToParcel and the Parcel constructor must
 * keep the same field order, since a Parcel is read back by position.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import logging.Logger;

public class MapLocationBean implements Parcelable {


    //纬度
    private double latitude;
    //经度
    private double longitude;
    private String  province;//省
    private String  city;//   城市
    private String  district;//   区县
    private String  street;//  街道
    private String  streetNum;//   门牌号
    private String  address;//    地址
    private String aoiName;
    private String allDetail;
    private int errorCode;
    private String errorInfo;


    /**
     * Has a getter but no setter; only the eight-argument String constructor and the Parcel
     * constructor assign it.
     */
    private String standardAddress;

    /**
     * Boxed so null can mean no value; the parcel code writes a 0 or 1 marker byte ahead of it so
     * that null survives the round trip.
     */
    private Float accuracy = null;//精准度

    private String gpsProvider = null;//位置提供者


    /**
     * Sent through the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean sourceProvider;
    private String fakeReasonCode;

    //poi 搜索距离定位距离
    private double poiDistance;


    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        // Treats null, empty and the text "null" alike; for example, province "null" yields "", so
        // the concatenation in getAllDetail never prints null.
        return !TextUtils.equals("null", province) && !TextUtils.isEmpty(province) ? province : "";

    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return !TextUtils.equals("null", city) && !TextUtils.isEmpty(city) ? city : "";
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return !TextUtils.equals("null", district) && !TextUtils.isEmpty(district) ? district : "";
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return !TextUtils.equals("null", street) && !TextUtils.isEmpty(street) ? street : "";
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Unlike its neighbours, returns the raw value, which may be null or "null".
     */
    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public String getAddress() {
        return !TextUtils.equals("null", address) && !TextUtils.isEmpty(address) ? address : "";
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAoiName() {
        return !TextUtils.equals("null", aoiName) && !TextUtils.isEmpty(aoiName) ? aoiName : "";
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    /**
     * Has a side effect: the built or extended text is written back into allDetail, so later calls
     * see the new value; it also logs the value before and after.
     */
    public String getAllDetail() {
        Logger.info("地址1=="+allDetail);
        // Empty case: with allDetail null, province "P", city "C", district null and address "A",
        // the result is "PCA", because the cleaned district is "".
        if (TextUtils.equals("null", allDetail) || TextUtils.isEmpty(allDetail)) {

            allDetail=getProvince()+getCity()+getDistrict()+getAddress();
        }else {
            // 详细地址只到区县时，补上地址或 AOI 名称
            if (!TextUtils.isEmpty(getDistrict())&&allDetail.endsWith(getDistrict())) {
                // Example: allDetail "PCD" ending in district "D", with address "" and aoiName
                // "M", becomes "PCDM"; address wins when both are set, and nothing is appended
                // when both are empty.
                if (!TextUtils.isEmpty(getAddress())) {
                    allDetail = allDetail + getAddress();
                }else if (!TextUtils.isEmpty(getAoiName())) {
                    allDetail = allDetail + getAoiName();
                }
            }

        }
        Logger.info("地址2=="+allDetail);

        return allDetail;
    }


    public void setAllDetail(String allDetail) {
        this.allDetail = allDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getStandardAddress() {
        return standardAddress;
    }

    public Float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Float accuracy) {
        this.accuracy = accuracy;
    }

    public String getGpsProvider() {
        return gpsProvider;
    }

    public void setGpsProvider(String gpsProvider) {
        this.gpsProvider = gpsProvider;
    }

    public boolean isSourceProvider() {
        return sourceProvider;
    }

    public void setSourceProvider(boolean sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public String getFakeReasonCode() {
        return fakeReasonCode;
    }

    public void setFakeReasonCode(String fakeReasonCode) {
        this.fakeReasonCode = fakeReasonCode;
    }

    /**
     * No-argument constructor leaves every number at 0 and accuracy and every String null.
     */
    public MapLocationBean() {

    }

    /**
     * Error-only form: coordinates stay 0.0 and address fields stay null.
     */
    public MapLocationBean(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }



    public MapLocationBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Sets poiDistance but leaves street, streetNum, errors, accuracy and provider unset.
     */
    public MapLocationBean(double latitude, double longitude, String province, String city, String district, String address, String allDetail, String aoiName, double poiDistance) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.allDetail = allDetail;
        this.aoiName = aoiName;
        this.poiDistance = poiDistance;
    }

    /**
     * The last argument is stored as standardAddress, not as a second address; coordinates stay
     * 0.0.
     */
    public MapLocationBean(String province, String city, String district, String street, String streetNum, String address, String allDetail, String address2) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNum = streetNum;
        this.address = address;
        this.allDetail = allDetail;
        this.standardAddress = address2;
    }



    /**
     * Fills every field except standardAddress, poiDistance, sourceProvider and fakeReasonCode.
     */
    public MapLocationBean(double latitude, double longitude, String province, String city, String district, String street, String streetNum, String address, String allDetail, String aoiName, int errorCode, String errorInfo, Float accuracy, String gpsProvider) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNum = streetNum;
        this.address = address;
        this.allDetail = allDetail;
        this.aoiName = aoiName;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.accuracy = accuracy;
        this.gpsProvider = gpsProvider;
    }

    public double getPoiDistance() {
        return poiDistance;
    }

    public void setPoiDistance(double poiDistance) {
        this.poiDistance = poiDistance;
    }

    @Override
    public String toString() {
        // Prints raw fields, so null or "null" values appear as stored, unlike the cleaning
        // getters; standardAddress is left out.
        return "MapLocationBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", streetNum='" + streetNum + '\'' +
                ", address='" + address + '\'' +
                ", aoiName='" + aoiName + '\'' +
                ", allDetail='" + allDetail + '\'' +
                ", errorCode=" + errorCode +
                ", errorInfo='" + errorInfo + '\'' +

                ", accuracy=" + accuracy +
                ", gpsProvider='" + gpsProvider + '\'' +
                ", poiDistance=" + poiDistance +
                ", sourceProvider=" + sourceProvider +
                ", fakeReasonCode='" + fakeReasonCode + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.street);
        dest.writeString(this.streetNum);
        dest.writeString(this.address);
        dest.writeString(this.aoiName);
        dest.writeString(this.allDetail);
        dest.writeInt(this.errorCode);
        dest.writeString(this.errorInfo);
        // A 0 byte alone stands for null; a 1 byte is followed by the float value.
        if (this.accuracy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.accuracy);
        }
        dest.writeString(this.gpsProvider);
        dest.writeDouble(this.poiDistance);
        dest.writeByte((byte) (this.sourceProvider ? 1 : 0));
        dest.writeString(this.fakeReasonCode);
        dest.writeString(this.standardAddress);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later value, for example reading a string where a double was written.
     */
    public MapLocationBean(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.street = in.readString();
        this.streetNum = in.readString();
        this.address = in.readString();
        this.aoiName = in.readString();
        this.allDetail = in.readString();
        this.errorCode = in.readInt();
        this.errorInfo = in.readString();
        if (in.readByte() == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = in.readFloat();
        }
        this.gpsProvider = in.readString();
        this.poiDistance = in.readDouble();
        this.sourceProvider = in.readByte() != 0;
        this.fakeReasonCode = in.readString();
        this.standardAddress = in.readString();
    }

    /**
     * Creator required by the Parcelable contract; Android uses it to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<MapLocationBean> CREATOR = new Parcelable.Creator<MapLocationBean>() {
        @Override
        public MapLocationBean createFromParcel(Parcel source) {
            return new MapLocationBean(source);
        }

        @Override
        public MapLocationBean[] newArray(int size) {
            return new MapLocationBean[size];
        }
    };
}
