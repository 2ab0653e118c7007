/*
 * Holds form field label strings as constants; interface fields are implicitly public static
 * final, so callers read them as FormLabels.name and similar without any instance.
 */
package com.example.component_tool.esign.activity;

public interface FormLabels {
    String enterpriseName = "企业名称";
    String businessLicenseCode= "营业执照编码";
    String legalPersonIdNumber= "法人身份证号";
    String legalPersonName= "法人姓名";
    String dealerCode= "经销商代码";
    String companyName= "公司名称";
    String legalPersonPhone = "法人手机号";
    String name = "姓名";
    String idNumber= "身份证号码";
    String phone = "手机号";
    String employeeNumber= "工号";
    String email = "邮箱";


}
