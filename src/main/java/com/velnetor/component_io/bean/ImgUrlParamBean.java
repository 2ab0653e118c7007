/*
 * Bundles what an image upload request needs: the local content Uri and/or File, plus the key, URL
 * and file name once they are known. The four constructors fill progressively more of the five
 * fields, from none to all. Any field not passed stays null until its setter is called.
 */
package com.velnetor.component_io.bean;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

/**
 * 图片上传请求参数
 */
public class ImgUrlParamBean implements Serializable {

    private String bigFileKey;
    private String imgUrl;
    private String fileName;
    private File file;
    private Uri uri;

    public ImgUrlParamBean() {
    }

    /**
     * Only the Uri is set; file, key, URL and name remain null.
     */
    public ImgUrlParamBean(Uri uri) {
        this.uri = uri;
    }

    public ImgUrlParamBean(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    /**
     * Arguments are assigned to fields in the order given, with no null or consistency checks.
     */
    public ImgUrlParamBean(Uri uri, File file, String bigFileKey, String imgUrl, String fileName) {
        this.uri = uri;
        this.file = file;
        this.bigFileKey = bigFileKey;
        this.imgUrl = imgUrl;
        this.fileName = fileName;
    }

    public String getBigFileKey() {
        return bigFileKey;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Uri getUri() {
        return uri;
    }

    public void setBigFileKey(String bigFileKey) {
        this.bigFileKey = bigFileKey;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
