/*
 * Holds one adjustment application for display: salesperson and district identity, customer,
 * reason text and uploaded image URL. Unlike the commit request, the type and content arrive as
 * prepared key-value rows in detailList rather than as typed before/after objects.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SaleGkApplyDetailBean {
    // 流水单号
    public String serialNo;
    // 业务员编号
    public String empNo;
    // 业务员名称
    public String empName;
    // 业务员岗位
    public String empLevel;
    // 行政区域
    public String districtName;
    public String districtNo;
    // 客户名称
    public String marketName;
    public String marketNo;
    // 申请理由
    public String theNote;
    // 上传图片地址
    public String imgUrl;
    // 申请类型与申请内容
    public List<KeyValueBean> detailList;

}
