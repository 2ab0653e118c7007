/*
 * Models one row of a complaint-ticket list: twenty string fields and a list of NOButtonBean
 * items. Each getter returns its field and each setter stores its argument unchanged. There is no
 * constructor logic, default value or validation, so every field is null until set. Because the
 * class is Serializable, an instance can be written whole, including the button list, provided the
 * list and its elements are themselves serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 投诉单处理
 */

public class TsComplaintHandingBean implements Serializable {
    /**
     * The getter returns this same list object and the setter keeps the caller's list without
     * copying it. Changes made through either reference therefore show up in the bean.
     */
    private List<NOButtonBean> buttonList;
    private String deptName;
    private String finalResult;
    /**
     * Both dates in this class, inputDate and telDate, are plain strings with no enforced format.
     * Any sorting or comparison on them is textual unless the caller parses them first.
     */
    private String inputDate;
    private String marketName;
    /**
     * The quantity is kept as text, so a caller that needs a number must parse it and handle a
     * null or non-numeric value itself.
     */
    private String num;
    private String oid;
    private String productName;
    private String realLotno;
    private String returnBack;
    private String suggCode;
    private String suggType;
    private String telContext;
    private String telDate;
    private String telType;
    private String theName;
    private String thePosition;
    /**
     * The status is free text, and no fixed set of values is checked here.
     */
    private String theStatus;
    private String tleId;
    private String unit;

    public List<NOButtonBean> getButtonList() {
        return buttonList;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getFinalResult() {
        return finalResult;
    }

    public String getInputDate() {
        return inputDate;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getNum() {
        return num;
    }

    public String getOid() {
        return oid;
    }

    public String getProductName() {
        return productName;
    }

    public String getRealLotno() {
        return realLotno;
    }

    public String getReturnBack() {
        return returnBack;
    }

    public String getSuggCode() {
        return suggCode;
    }

    public String getSuggType() {
        return suggType;
    }

    public String getTelContext() {
        return telContext;
    }

    public String getTelDate() {
        return telDate;
    }

    public String getTelType() {
        return telType;
    }

    public String getTheName() {
        return theName;
    }

    public String getThePosition() {
        return thePosition;
    }

    public String getTheStatus() {
        return theStatus;
    }

    public String getTleId() {
        return tleId;
    }

    public String getUnit() {
        return unit;
    }

    public void setButtonList(List<NOButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFinalResult(String finalResult) {
        this.finalResult = finalResult;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRealLotno(String realLotno) {
        this.realLotno = realLotno;
    }

    public void setReturnBack(String returnBack) {
        this.returnBack = returnBack;
    }

    public void setSuggCode(String suggCode) {
        this.suggCode = suggCode;
    }

    public void setSuggType(String suggType) {
        this.suggType = suggType;
    }

    public void setTelContext(String telContext) {
        this.telContext = telContext;
    }

    public void setTelDate(String telDate) {
        this.telDate = telDate;
    }

    public void setTelType(String telType) {
        this.telType = telType;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public void setThePosition(String thePosition) {
        this.thePosition = thePosition;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }

    public void setTleId(String tleId) {
        this.tleId = tleId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
