/*
 * Holds one image as a URL plus an optional file key, and returns both through the IImgBaseBean
 * accessors so image-handling code can read it without knowing this type.
 */
package com.velnetor.component_io.bean;

/**
 * 拜访图片对象
 */
public class VisitImageBean implements IImgBaseBean {

    /** 文件key */
    public String fileKey;
    /** 文件链接 */
    public String url;

    public VisitImageBean() {
    }

    public VisitImageBean(String url) {
        this.url = url;
    }

    public VisitImageBean(String url, String fileKey) {
        this.url = url;
        this.fileKey = fileKey;
    }

    @Override
    public String findImgUrl() {
        return url;
    }

    @Override
    public String findImgKey() {
        return fileKey;
    }
}
