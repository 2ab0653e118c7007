/*
 * Holds one row of the check record list: the record number, check time and status as text, the
 * violation count, the deducted money, display rows and action buttons. It repeats the time,
 * status and count fields of the detail bean's deduction part as a flat copy; the two are separate
 * objects, and nothing here keeps them in step.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerHcRecordListBean implements Serializable {

    public String duchaXuhao;
    public String checkTimeString;
    public String checkStatus;
    public String violateNumber;
    /**
     * deductMoney is a string, so an amount keeps whatever formatting it arrives with and must be
     * parsed before summing or comparing.
     */
    public String deductMoney;
    public List<KeyValueBean> keyValueList;
    /**
     * Uses the same CodeNameBean type as the detail bean's buttonList; defaults to null, so test
     * it before iterating.
     */
    public List<CodeNameBean> buttonList;

    public String getDuchaXuhao() {
        return duchaXuhao;
    }

    public void setDuchaXuhao(String duchaXuhao) {
        this.duchaXuhao = duchaXuhao;
    }

    public String getCheckTimeString() {
        return checkTimeString;
    }

    public void setCheckTimeString(String checkTimeString) {
        this.checkTimeString = checkTimeString;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getViolateNumber() {
        return violateNumber;
    }

    public void setViolateNumber(String violateNumber) {
        this.violateNumber = violateNumber;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public void setDeductMoney(String deductMoney) {
        this.deductMoney = deductMoney;
    }

    public List<KeyValueBean> getKeyValueList() {
        return keyValueList;
    }

    public void setKeyValueList(List<KeyValueBean> keyValueList) {
        this.keyValueList = keyValueList;
    }

    public List<CodeNameBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<CodeNameBean> buttonList) {
        this.buttonList = buttonList;
    }
}
