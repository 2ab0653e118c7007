/*
 * An agreement status with two file locations and a preview address.
 */
package com.velnetor.component_io.bean;

public class FinanceAgreementStatusUrlBean {
    public String theStatus;//状态
    public String fileUrl1;//文件1位置
    public String fileUrl2;//文件2位置
    public String viewUrl;//预览地址
}
