/*
 * Describes an image returned after upload. It exposes its key and URL through IImgBaseBean's
 * findImgKey and findImgUrl, so callers can handle it like other image beans.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 图片上传后返回的图片信息数据
 */
public class ImgUploadBean implements Serializable, IImgBaseBean {

    /**
     * Gson writes this field as "filePath" but also accepts "bigFileKey" when reading, so
     * responses using either name fill it.
     */
    @SerializedName(value = "filePath", alternate = "bigFileKey")
    private String bigFileKey;  // 大文件上传key

    /**
     * Serialized as "originUrl"; when reading, "originUrl" or "imgUrl" fills it.
     */
    @SerializedName(value = "originUrl", alternate = "imgUrl")
    private String imgUrl;  // 图片路径

    private String fileName;  // 文件名

    /**
     * Public and left out of toString, unlike the other three fields.
     */
    public String desc_txt;  // 文件的描述

    public ImgUploadBean(String bigFileKey, String imgUrl) {
        this.bigFileKey = bigFileKey;
        this.imgUrl = imgUrl;
    }

    public ImgUploadBean(){}


    @Override
    public String findImgKey() {
        return bigFileKey;
    }

    @Override
    public String findImgUrl() {
        return imgUrl;
    }

    public String getBigFileKey() {
        return bigFileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setBigFileKey(String bigFileKey) {
        this.bigFileKey = bigFileKey;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
        return "ImgUploadBean{" +
                "bigFileKey='" + bigFileKey + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", fileName='" + fileName + '\'' +
                '}';
    }
}
