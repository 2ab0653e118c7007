/*
 * Holds a work address, a home address and an optional rental contract as public String fields,
 * and validates them before use. isNoNullFiled checks the work coordinates and detail text, then
 * the home ones, then, only when its argument is true, the rental contract; the first missing
 * value shows a toast and returns false.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

public class MainAddressBean {


    public String homeaddrCity;

    public String homeaddrCounty;

    public String homeaddrLatitude;

    public String homeaddrLongitude;

    public String homeaddrPostionAddress;


    public String homeaddrProvince;

    public String homeaddrStreet;


    public RentContractDto rentContractDto;


    public String serialNo;


    public String workaddrCity;

    public String workaddrCounty;

    public String workaddrLatitude;

    public String workaddrLongitude;


    public String workaddrPostionAddress;

    public String workaddrProvince;

    public String workaddrStreet;


    /**
     * Checks stop at the first failure, so at most one toast is shown per call; blank means null
     * or zero length for TextUtils.isEmpty, so whitespace-only text passes.
     */
    public boolean isNoNullFiled(boolean mIsOpenRentinfo) {

        if (TextUtils.isEmpty(workaddrLatitude) || TextUtils.isEmpty(workaddrLongitude)) {
            ToastUtil.showText("经纬度有误，请重新选择工作所在地区");
            return false;
        }
        if (TextUtils.isEmpty(workaddrPostionAddress)) {
            ToastUtil.showText("请填写工作详细地址");
            return false;
        }

        if (TextUtils.isEmpty(homeaddrLatitude) || TextUtils.isEmpty(homeaddrLongitude)) {
            ToastUtil.showText("经纬度有误，请重新选择家庭所在地区");
            return false;
        }
        if (TextUtils.isEmpty(homeaddrPostionAddress)) {
            ToastUtil.showText("请填写家庭详细地址");
            return false;
        }

        // With rental info switched off, a null or incomplete rentContractDto is accepted.
        if (!mIsOpenRentinfo) {
            return true;
        }

        if (rentContractDto == null) {
            ToastUtil.showText("请填写租赁信息");
            return false;
        }

        // Both rental latitude and longitude must be non-empty, the same rule as the work and home
        // checks.
        if (TextUtils.isEmpty(rentContractDto.rentLatitude) ||TextUtils.isEmpty(rentContractDto.rentLongitude) ) {ToastUtil.showText("经纬度有误，请重新选择租赁所在地区");
            return false;
        }

        if (TextUtils.isEmpty(rentContractDto.rentAddr)) {
            ToastUtil.showText("请填写租赁详细地址");
            return false;
        }

        return true;
    }

    public final static class RentContractDto {

        public String classNo;

        public String contractNo;

        public String leaseCity;

        public String leaseCounty;

        public String leaseProvince;

        public String leaseStreet;


        public String rentAddr;

        public String rentLatitude;

        public String rentLongitude;
    }
}
