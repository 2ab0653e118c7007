package com.velnetor.component_io.bean;

/**
 * rentMonth and rental are numbers here, unlike the String fields of the create beans.
 * rentalString and companyPayString are separate fields, and nothing here keeps them in step with
 * rental and companyPay.
 */
public class FinanceAgreementCreateDefault23Bean {
    public String empName;//员工姓名
    public String empSfz;//身份证号
    public String empPhone;//联系电话
    public int rentMonth;//租期
    public double rental;//最高月租金
    public String rentalString;//字符串
    public double companyPay;//单位承担
    public String companyPayString;//字符串
    public String signPlace;//签订地点
    public String reType;//合同状态
    public String empNo;//员工编号
    public String levelClass;//职务级别
    public String companyName;

}
