/*
 * One row of a reimbursement list: title, numbers, status text, pay month and two amounts, all
 * kept as Strings as received. It also holds the application number used to open the row. Fields
 * are public with plain accessors.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ProgressListBean implements Serializable {

    public String title;
    public String daoNo;
    /**
     * Status comes as display text, not as a code, so it is shown as is and is not mapped here.
     */
    public String statusShow;
    public String payMonth;
    /**
     * Both amounts are Strings; nothing here parses either one or compares requestMoney with
     * newMoney.
     */
    public String requestMoney;
    public String newMoney;
    /** The reimbursement application's number, which the detail, print and preview pages take. */
    public String applyNo;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDaoNo() {
        return daoNo;
    }

    public void setDaoNo(String daoNo) {
        this.daoNo = daoNo;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public String getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(String payMonth) {
        this.payMonth = payMonth;
    }

    public String getRequestMoney() {
        return requestMoney;
    }

    public void setRequestMoney(String requestMoney) {
        this.requestMoney = requestMoney;
    }

    public String getNewMoney() {
        return newMoney;
    }

    public void setNewMoney(String newMoney) {
        this.newMoney = newMoney;
    }
}
