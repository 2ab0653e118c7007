/*
 * Pairs a file type name with its image addresses.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 图片分类
 */
public class PicUrlTypeImgBean {
    public String fileTypeName;
    public List<String> fileUrl;

    public PicUrlTypeImgBean() {
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up here.
     */
    public PicUrlTypeImgBean(String fileTypeName, List<String> fileUrl) {
        this.fileTypeName = fileTypeName;
        this.fileUrl = fileUrl;
    }
}
