/*
 * Gathers merchant name, type, detail, bank card data, uploaded photos and an auth code into one
 * object built by a six-argument constructor. Here MerchantDetailBean resolves to the
 * package-level class, not the nested one in MerchantQueryBean, so a detail taken from a query
 * result cannot be passed in directly.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MerchantRegisterBean {

    /**
     * This is the only constructor, so no empty instance can be created. Parameter order differs
     * from field order, with photoList before authCode, and the two leading Strings can be swapped
     * without a compile error.
     */
    public MerchantRegisterBean(String merchantName, String merchantType, MerchantDetailBean merchantDetail,
                                BankCardParamBean bankCardParam,
                                List<UploadPhotoBean> photoList, String authCode) {
        this.merchantName = merchantName;
        this.merchantType = merchantType;
        this.merchantDetail = merchantDetail;
        this.bankCardParam = bankCardParam;
        // The list reference is kept as is, so later changes the caller makes to that list are
        // visible through getPhotoList.
        this.photoList = photoList;
        this.authCode = authCode;
    }

    private String merchantName;
    private String merchantType;
    private MerchantDetailBean merchantDetail;
    private BankCardParamBean bankCardParam;
    private String authCode;
    private List<UploadPhotoBean> photoList;

    public String getAuthCode() {
        return authCode;
    }

    public BankCardParamBean getBankCardParam() {
        return bankCardParam;
    }

    public MerchantDetailBean getMerchantDetail() {
        return merchantDetail;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public List<UploadPhotoBean> getPhotoList() {
        return photoList;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBankCardParam(BankCardParamBean bankCardParam) {
        this.bankCardParam = bankCardParam;
    }

    public void setMerchantDetail(MerchantDetailBean merchantDetail) {
        this.merchantDetail = merchantDetail;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setPhotoList(List<UploadPhotoBean> photoList) {
        this.photoList = photoList;
    }

}
