/*
 * A subset of FinanceAgreementCreateDefault23Bean's fields, with companyPay kept as both a number
 * and text.
 */
package com.velnetor.component_io.bean;

public class FinanceAgreementCreateDefault23Bean2 {
    public String reType;//合同状态
    public String levelClass;//职务级别
    public String companyName;
    public double companyPay;//单位承担
    public String companyPayString;//字符串
}
