/*
 * Detail page data: a status code and lists of AckyMultiItemBean rows for checked fields, remarks
 * and failure items. Picture strings feed the bottom carousel.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AckyDetailBean {


    public int status;

    //需检查字段 复用详情的检查列表 同主页平铺的列表
    public java.util.List<AckyMultiItemBean> detailList;

    //详情底部备注
    public java.util.List<AckyMultiItemBean> detailRemark;

    //如果是多层级 一般是失败子项
    public List<AckyMultiItemBean> failureDetail;

    //图片 底部图片轮播
    public List<String> imageDetail;

    /**
     * KVBean repeats the key, value, name, sort and style fields of AckyMultiItemBean without its
     * nested lists.
     */
    public static class KVBean {
        //展示字段
        public String detailKey;
        //status对应解释
        public String detailValve;

        public String detailName;

        //字段排序号
        public int sort;

        public NOFontStyleBean specialStyle;
    }
}
