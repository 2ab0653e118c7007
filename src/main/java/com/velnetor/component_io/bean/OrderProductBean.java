/*
 * Describes one placed order: amount, consignee name and address, phone, shop, status, note,
 * creation time, a confirmed flag, an activity name and serial, and the SKU list with its counts.
 * The SKU list is a concrete ArrayList of SkuDtoBean. Every accessor reads or writes its field
 * directly, with no conversion or validation.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;

public class OrderProductBean {

    private double amount;
    private String consigneeAddress;
    private String consigneeName;
    /**
     * Held as a double, unlike skuCount, which is an int. The class does not relate the two counts
     * to each other or to the size of skuDtoList.
     */
    private double merchandiseCount;
    /**
     * Raw long value. Nothing here converts or formats it, so callers interpret it themselves.
     */
    private long ctime;
    /**
     * Starts false. Its getter uses the is-prefix form isHasConfirmed, so bean-style property
     * lookup names the property hasConfirmed.
     */
    private boolean hasConfirmed;
    private String orderNo;
    private String phoneNumber;
    private String shopId;
    /**
     * Independent of skuDtoList. Setting one never updates the other, so a count of 3 may sit
     * beside a list of any length.
     */
    private int skuCount;
    /**
     * Declared as ArrayList rather than List, so setSkuDtoList accepts only an ArrayList. A caller
     * holding another List type must copy it into an ArrayList first.
     */
    private ArrayList<SkuDtoBean> skuDtoList;
    private String status;
    private String shopName;
    private String orderNote;
    /**
     * An int that defaults to 0 when no activity serial is set. activeName stays null in the same
     * case.
     */
    private int activeSerial;
    private String activeName;

    public String getActiveName() {
        return activeName;
    }

    public int getActiveSerial() {
        return activeSerial;
    }

    public double getAmount() {
        return amount;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public long getCtime() {
        return ctime;
    }

    public double getMerchandiseCount() {
        return merchandiseCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public ArrayList<SkuDtoBean> getSkuDtoList() {
        return skuDtoList;
    }

    public String getStatus() {
        return status;
    }

    public boolean isHasConfirmed() {
        return hasConfirmed;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setActiveSerial(int activeSerial) {
        this.activeSerial = activeSerial;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setHasConfirmed(boolean hasConfirmed) {
        this.hasConfirmed = hasConfirmed;
    }

    public void setMerchandiseCount(double merchandiseCount) {
        this.merchandiseCount = merchandiseCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    public void setSkuDtoList(ArrayList<SkuDtoBean> skuDtoList) {
        this.skuDtoList = skuDtoList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
