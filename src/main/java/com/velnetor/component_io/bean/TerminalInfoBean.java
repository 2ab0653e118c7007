/*
 * Plain store record of four Strings with getters and setters.
 */
package com.velnetor.component_io.bean;

public class TerminalInfoBean {

  private String address;
  private String phone;
  private String storeIndex;
  private String storeName;

  public String getAddress() {
    return address;
  }

  public String getPhone() {
    return phone;
  }


  /**
   * A String, so ordering by it as a number needs parsing; compared as strings, "10" sorts before
   * "9".
   */
  public String getStoreIndex() {
    return storeIndex;
  }

  public String getStoreName() {
    return storeName;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }


  public void setStoreIndex(String storeIndex) {
    this.storeIndex = storeIndex;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }
}
