/*
 * One displayed row that can nest: detailRemark and failureDetail hold further AckyMultiItemBean
 * rows, so a detail forms a tree of any depth.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AckyMultiItemBean {

    //展示字段
    public String detailKey;
    //status对应解释
    public String detailValve;

    public String detailName;

    public List<AckyMultiItemBean> detailRemark;
    //如果是多层级 一般是失败子项
    public List<AckyMultiItemBean> failureDetail;

    //字段排序号
    public int sort;

    public List<String> imageDetail;    //图片 底部图片轮播

    public NOFontStyleBean specialStyle;

    public int layoutType;//布局模板类型 1是横向、2是分割线
}
