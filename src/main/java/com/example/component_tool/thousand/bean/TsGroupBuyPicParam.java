/*
 * Wraps one image url as an object of its own, one instance per picture in the order request's
 * image list.
 */
package com.example.component_tool.thousand.bean;

import java.io.Serializable;

/**
 * 介绍：  拼团  提单接口的图片参数
 */
public class TsGroupBuyPicParam implements Serializable {
    /**
     * The uploaded image url, sent under its own name in the "imgList" of the request.
     */
    private String img_url;  //图片地址

    public TsGroupBuyPicParam(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    @Override
    public String toString() {
        // Prints the url inside single quotes, so an empty or null url still shows as '' or
        // 'null'.
        return "TsGroupBuyPicParam{" +
                "img_url='" + img_url + '\'' +
                '}';
    }
}
