package com.velnetor.component_io.bean;

//货款返点剩余金额
public class FinanceAgreementGoodsRemainBean {
    public String reType;//合同状态
    public String departmentName;//事业部名称
    /**
     * The amounts are boxed Doubles and may be null. Unboxing a null one throws
     * NullPointerException, so use the String twins for display.
     */
    public Double discountRemain;//返点剩余金额
    public String discountRemainString;//返点剩余金额(字符串)
    public Double goodsRemain;//货款剩余金额
    public String goodsRemainString;//货款剩余金额(字符串)

}
