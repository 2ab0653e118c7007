package com.velnetor.component_io.bean;

/**
 * agreementType is an int, while theStatus is kept as a String. Compare status values as text, not
 * numbers.
 */
public class FinanceAgreementMainBean {
    public int agreementType;//合同类型
    public String agreementName;//合同名称
    public String agreementId;//合同id
    public String createMan;//创建人工号
    public String createManName;//创建人姓名
    public String createTimeString;//创建时间
    public String theStatus;//状态
}
