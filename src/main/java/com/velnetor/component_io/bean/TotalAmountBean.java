/*
 * Holder for a declared amount, sales figures, a fee origin and a customer number, all as Strings
 * behind getters and setters, plus a public mtrlUnit.
 */
package com.velnetor.component_io.bean;

public class TotalAmountBean {
    /**
     * Amounts are Strings, so any sum or comparison needs parsing first.
     */
    private String planDeclareAmount;//计划申报金额
    private String estimatedSales;//预估销量
    private String samePeriodSales;//同期销量
    private String feeOrigin;//返点来源
    private String customerNo;//经销商客码
    /**
     * Public with no accessor, unlike the private fields above, so it is read and written
     * directly.
     */
    public String mtrlUnit;

    public String getCustomerNo() {
        return customerNo;
    }

    public String getEstimatedSales() {
        return estimatedSales;
    }

    public String getFeeOrigin() {
        return feeOrigin;
    }

    public String getPlanDeclareAmount() {
        return planDeclareAmount;
    }

    public String getSamePeriodSales() {
        return samePeriodSales;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setEstimatedSales(String estimatedSales) {
        this.estimatedSales = estimatedSales;
    }

    public void setFeeOrigin(String feeOrigin) {
        this.feeOrigin = feeOrigin;
    }

    public void setPlanDeclareAmount(String planDeclareAmount) {
        this.planDeclareAmount = planDeclareAmount;
    }

    public void setSamePeriodSales(String samePeriodSales) {
        this.samePeriodSales = samePeriodSales;
    }
}
