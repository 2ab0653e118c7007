package com.velnetor.component_io.bean;

import java.io.Serializable;

//产品详情：顶部信息Bean 包括顶部的图片和简要信息
public class DordaVoFactoryDetailsTopBean implements Serializable {

    /**
     * Every field is a String, brandId included, although DordaVoFactoryListBean.TheListBean
     * holds brandId as an Integer. All fields are null until set.
     */
    private String backgroundImageUrl;
    private String brandId;
    private String brandName;
    private String shortDescribe;

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getShortDescribe() {
        return shortDescribe;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setShortDescribe(String shortDescribe) {
        this.shortDescribe = shortDescribe;
    }
}
