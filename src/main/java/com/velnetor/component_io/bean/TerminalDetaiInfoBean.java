/*
 * Holds a shop's details, an employee's name and number, a list of image URLs and a type, all
 * behind private fields with getters and setters and no further logic. It implements Serializable,
 * so the whole object can be written out, but that succeeds only while the assigned image list is
 * itself serializable, as ArrayList is.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TerminalDetaiInfoBean implements Serializable {

  private String shopName;
  private String shopNo;
  private String shopAddress;
  private String shopConnecter;
  private String shopPhone;
  /**
   * shopSquare and shopSale are Strings, so any comparison or sum on them needs parsing first.
   */
  private String shopSquare;
  private String shopSale;
  private String empName;
  private String empNo;
  private List<String> imgUrlList;
  private String type;

  public String getEmpName() {
    return empName;
  }

  public String getEmpNo() {
    return empNo;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it also change this bean;
   * setImgUrlList likewise keeps the list passed in.
   */
  public List<String> getImgUrlList() {
    return imgUrlList;
  }

  public String getShopAddress() {
    return shopAddress;
  }

  public String getShopConnecter() {
    return shopConnecter;
  }

  public String getShopName() {
    return shopName;
  }

  public String getShopNo() {
    return shopNo;
  }

  public String getShopPhone() {
    return shopPhone;
  }

  public String getShopSale() {
    return shopSale;
  }

  public String getShopSquare() {
    return shopSquare;
  }

  public String getType() {
    return type;
  }

  public void setEmpName(String empName) {
    this.empName = empName;
  }

  public void setEmpNo(String empNo) {
    this.empNo = empNo;
  }

  public void setImgUrlList(List<String> imgUrlList) {
    this.imgUrlList = imgUrlList;
  }

  public void setShopAddress(String shopAddress) {
    this.shopAddress = shopAddress;
  }

  public void setShopConnecter(String shopConnecter) {
    this.shopConnecter = shopConnecter;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public void setShopNo(String shopNo) {
    this.shopNo = shopNo;
  }

  public void setShopPhone(String shopPhone) {
    this.shopPhone = shopPhone;
  }

  public void setShopSale(String shopSale) {
    this.shopSale = shopSale;
  }

  public void setShopSquare(String shopSquare) {
    this.shopSquare = shopSquare;
  }

  public void setType(String type) {
    this.type = type;
  }
}
