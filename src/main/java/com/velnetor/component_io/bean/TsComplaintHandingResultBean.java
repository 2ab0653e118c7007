/*
 * Holds the outcome of handling one complaint as paired values: a sugg field and a matching real
 * or plain field for product, product name, lot number, unit, count, department and issue. It also
 * holds the code, date, id, final result and a picture list. Every string field starts as an empty
 * string, so a fresh instance reads back "" rather than null; the picture list alone starts null.
 * Accessors store and return values unchanged.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TsComplaintHandingResultBean implements Serializable {

    /**
     * The empty-string defaults cover only fields that are never set. The setters accept null, so
     * after setSuggCode(null), getSuggCode() returns null. Callers that rely on non-null values
     * must not pass null in.
     */
    private String suggCode = "";
    private String telDate = "";
    private String tleId = "";
    private String suggProduct = "";
    private String realProduct = "";
    private String suggProductName = "";
    private String realProductName = "";
    private String suggLotno = "";
    private String realLotno = "";//实际生产批号
    private String suggUnit = "";
    private String realUnit = "";
    /**
     * Counts are strings that default to "". Calling Integer.parseInt on that default throws
     * NumberFormatException, so an unset count must be handled before conversion.
     */
    private String suggNum = "";
    private String realNum = "";
    /**
     * The department appears as a number and a name in both forms. suggDeptNo pairs with deptNo
     * and suggDeptName with deptName, which drop the real prefix used by the other pairs.
     */
    private String suggDeptNo = "";
    private String deptNo = "";
    private String suggDeptName = "";
    private String deptName = "";//终结部门
    private String suggIssue = "";
    private String realIssue = "";
    private String finalResult = "";//投诉结果

    /**
     * Unlike the string fields, this list has no default. getPicList() returns null until
     * setPicList is called, and afterwards returns the very list passed in, not a copy.
     */
    private List<String> picList;

    public String getDeptName() {
        return deptName;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public String getFinalResult() {
        return finalResult;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getRealIssue() {
        return realIssue;
    }

    public String getRealLotno() {
        return realLotno;
    }

    public String getRealNum() {
        return realNum;
    }

    public String getRealProduct() {
        return realProduct;
    }

    public String getRealProductName() {
        return realProductName;
    }

    public String getRealUnit() {
        return realUnit;
    }

    public String getSuggCode() {
        return suggCode;
    }

    public String getSuggDeptName() {
        return suggDeptName;
    }

    public String getSuggDeptNo() {
        return suggDeptNo;
    }

    public String getSuggIssue() {
        return suggIssue;
    }

    public String getSuggLotno() {
        return suggLotno;
    }

    public String getSuggNum() {
        return suggNum;
    }

    public String getSuggProduct() {
        return suggProduct;
    }

    public String getSuggProductName() {
        return suggProductName;
    }

    public String getSuggUnit() {
        return suggUnit;
    }

    public String getTelDate() {
        return telDate;
    }

    public String getTleId() {
        return tleId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public void setFinalResult(String finalResult) {
        this.finalResult = finalResult;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setRealIssue(String realIssue) {
        this.realIssue = realIssue;
    }

    public void setRealLotno(String realLotno) {
        this.realLotno = realLotno;
    }

    public void setRealNum(String realNum) {
        this.realNum = realNum;
    }

    public void setRealProduct(String realProduct) {
        this.realProduct = realProduct;
    }

    public void setRealProductName(String realProductName) {
        this.realProductName = realProductName;
    }

    public void setRealUnit(String realUnit) {
        this.realUnit = realUnit;
    }

    public void setSuggCode(String suggCode) {
        this.suggCode = suggCode;
    }

    public void setSuggDeptName(String suggDeptName) {
        this.suggDeptName = suggDeptName;
    }

    public void setSuggDeptNo(String suggDeptNo) {
        this.suggDeptNo = suggDeptNo;
    }

    public void setSuggIssue(String suggIssue) {
        this.suggIssue = suggIssue;
    }

    public void setSuggLotno(String suggLotno) {
        this.suggLotno = suggLotno;
    }

    public void setSuggNum(String suggNum) {
        this.suggNum = suggNum;
    }

    public void setSuggProduct(String suggProduct) {
        this.suggProduct = suggProduct;
    }

    public void setSuggProductName(String suggProductName) {
        this.suggProductName = suggProductName;
    }

    public void setSuggUnit(String suggUnit) {
        this.suggUnit = suggUnit;
    }

    public void setTelDate(String telDate) {
        this.telDate = telDate;
    }

    public void setTleId(String tleId) {
        this.tleId = tleId;
    }
}
