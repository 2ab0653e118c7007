/*
 * Stores tax details for a bill as six String fields with getters and setters and no logic.
 */
package com.velnetor.component_io.bean;

public class TaxBean {

  private String billTaxDis;
  private String classNo;
  private String receiptType;
  private String taxCode;//税号
  /**
   * Held as a String, so any calculation with it must parse it first, and the class does no check
   * on its format.
   */
  private String taxRate;//税率
  private String useType;

  public String getBillTaxDis() {
    return billTaxDis;
  }

  public String getClassNo() {
    return classNo;
  }

  public String getReceiptType() {
    return receiptType;
  }

  public String getTaxCode() {
    return taxCode;
  }

  public String getTaxRate() {
    return taxRate;
  }

  public String getUseType() {
    return useType;
  }

  public void setBillTaxDis(String billTaxDis) {
    this.billTaxDis = billTaxDis;
  }

  public void setClassNo(String classNo) {
    this.classNo = classNo;
  }

  public void setReceiptType(String receiptType) {
    this.receiptType = receiptType;
  }

  public void setTaxCode(String taxCode) {
    this.taxCode = taxCode;
  }

  public void setTaxRate(String taxRate) {
    this.taxRate = taxRate;
  }

  public void setUseType(String useType) {
    this.useType = useType;
  }
}
