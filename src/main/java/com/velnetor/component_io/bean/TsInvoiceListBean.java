/*
 * Holds one invoice record as a serializable data object, with plain getter and setter pairs that
 * store and return each value unchanged. It also carries a public list of nested FtfBean entries,
 * each with its own from, to and flight strings. No method validates, converts or derives
 * anything. Times are kept twice, as a Long and as a String, and the amounts are all Strings.
 * Keeping these pairs consistent is up to the caller, since setting one never touches the other.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the invoiceItem list and its FtfBean entries, so
 * every list and element assigned there must itself be serializable.
 */
public class TsInvoiceListBean  implements Serializable {

    private String arriveCity;
    private String checkState;
    private String createMan;
    /**
     * A boxed Long, so it stays null until set, and unboxing it into a primitive long while unset
     * throws NullPointerException.
     */
    private Long createTime;
    /**
     * Stored independently of createTime: setting either one leaves the other as it was, so a
     * stale pair is possible.
     */
    private String createTimeStr;
    private String dateEnd;
    private String dateStart;
    private String departCity;
    private String district;
    private String empLevel;
    private String empName;
    private String empNo;
    private String flight;
    /**
     * These top-level from and to values are separate from the from and to fields of each FtfBean
     * in invoiceItem, and no code copies between them.
     */
    private String from;
    private String ifUse;
    /**
     * Amounts such as this, taxAmount, total and totalAmount are Strings, so the class does no
     * parsing, rounding or sum checks; any arithmetic must parse them first.
     */
    private String invoiceAmount;
    private String invoiceCode;
    private String invoiceDate;
    /**
     * A public field with no accessor, read and written directly; it is null until assigned, so
     * loops over it need a null check.
     */
    public  List<FtfBean> invoiceItem;
    private String invoiceNo;
    private String invoiceType;
    private String invoiceTypeStr;
    private String seatClasses;
    private String taxAmount;
    private String text;
    private String to;
    private String total;
    private String totalAmount;
    private String trainNumber;
    private String useMan;
    /**
     * Boxed like createTime, so it is null until set and is not linked to useTimeStr.
     */
    private Long useTime;
    private String useTimeStr;
    private String userId;
    private String verifyCode;
    private Long xuhao;
    /**
     * A primitive boolean, so it starts false and can never be null, unlike the boxed fields
     * above.
     */
    private  boolean ifselect;

    public String getArriveCity() {
        return arriveCity;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getCreateMan() {
        return createMan;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDepartCity() {
        return departCity;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmpLevel() {
        return empLevel;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getFlight() {
        return flight;
    }

    public String getFrom() {
        return from;
    }

    public String getIfUse() {
        return ifUse;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeStr() {
        return invoiceTypeStr;
    }

    public String getSeatClasses() {
        return seatClasses;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getText() {
        return text;
    }

    public String getTo() {
        return to;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getUseMan() {
        return useMan;
    }

    public Long getUseTime() {
        return useTime;
    }

    public String getUseTimeStr() {
        return useTimeStr;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public Long getXuhao() {
        return xuhao;
    }

    /**
     * Uses the is-prefix that the JavaBeans convention gives boolean getters, so bean-based tools
     * see this as a property named ifselect.
     */
    public boolean isIfselect() {
        return ifselect;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCreateMan(String createMan) {
        this.createMan = createMan;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDepartCity(String departCity) {
        this.departCity = departCity;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmpLevel(String empLevel) {
        this.empLevel = empLevel;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setFlight(String flight) {
        this.flight = flight;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIfUse(String ifUse) {
        this.ifUse = ifUse;
    }

    /**
     * Pairs with isIfselect above; the setter takes a primitive, so a missing value cannot be
     * passed as null.
     */
    public void setIfselect(boolean ifselect) {
        this.ifselect = ifselect;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeStr(String invoiceTypeStr) {
        this.invoiceTypeStr = invoiceTypeStr;
    }

    public void setSeatClasses(String seatClasses) {
        this.seatClasses = seatClasses;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public void setUseMan(String useMan) {
        this.useMan = useMan;
    }

    public void setUseTime(Long useTime) {
        this.useTime = useTime;
    }

    public void setUseTimeStr(String useTimeStr) {
        this.useTimeStr = useTimeStr;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setXuhao(Long xuhao) {
        this.xuhao = xuhao;
    }

    /**
     * A static nested class, so it can be created without an outer instance. Its three public
     * fields have no accessors and default to null; it implements Serializable so it can be
     * written along with the outer invoiceItem list.
     */
    public static class FtfBean implements Serializable {

        /**
         * from
         */
        public String from;

        /**
         * to
         */
        public String to;

        /**
         * flight
         */
        public String flight;
    }
}
