/*
 * Holds one e-sign agreement's status record: agreement, customer, district and market
 * identifiers, operation time, status text and two flow ids, all plain strings.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class EsignAgreementStatusBean implements Serializable {

  private String agreementNo;
  private String customerName;
  private String customerNo;
  private String districtNo;
  /**
   * flowId and eSignFlowId are separate fields, so setting one leaves the other unchanged.
   */
  private String flowId;
  private String marketName;
  private String operTime;
  /**
   * Status is text, not a number, so status values are compared as strings.
   */
  private String theStatus;
  private String eSignFlowId;

  public String getAgreementNo() {
    return agreementNo;
  }

  public void setAgreementNo(String agreementNo) {
    this.agreementNo = agreementNo;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public String getCustomerNo() {
    return customerNo;
  }

  public void setCustomerNo(String customerNo) {
    this.customerNo = customerNo;
  }

  public String getDistrictNo() {
    return districtNo;
  }

  public void setDistrictNo(String districtNo) {
    this.districtNo = districtNo;
  }

  public String getFlowId() {
    return flowId;
  }

  public void setFlowId(String flowId) {
    this.flowId = flowId;
  }

  public String getMarketName() {
    return marketName;
  }

  public void setMarketName(String marketName) {
    this.marketName = marketName;
  }

  public String getOperTime() {
    return operTime;
  }

  public void setOperTime(String operTime) {
    this.operTime = operTime;
  }

  public String getTheStatus() {
    return theStatus;
  }

  public void setTheStatus(String theStatus) {
    this.theStatus = theStatus;
  }

  /**
   * The accessor names geteSignFlowId and seteSignFlowId keep the field's lowercase first letter,
   * so JavaBeans introspection reads the property as eSignFlowId.
   */
  public String geteSignFlowId() {
    return eSignFlowId;
  }

  public void seteSignFlowId(String eSignFlowId) {
    this.eSignFlowId = eSignFlowId;
  }
}
