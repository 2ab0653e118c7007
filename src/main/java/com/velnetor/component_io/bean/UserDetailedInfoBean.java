/*
 * Carries one user's detailed record: a numeric id, login, code, name and contact strings, an
 * avatar, a bindWechat string and a list of TerminalInfoBean entries. Every field goes through a
 * plain getter and setter with no checks, so any field never set keeps its Java default.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 用户详细信息数据
 */
public class UserDetailedInfoBean {

    /**
     * A long primitive, so an id that was never set reads as 0 rather than null, and that cannot
     * be told apart from a real id of 0.
     */
    private long userId;
    private String loginNumber;
    private String jxsCode;
    private String jxsName;
    private String connectionPeople;
    private String avatar;
    private String connnectionWay;
    private String connectionAddress;
    private String bindWechat;
    /**
     * Stays null until setTerminalList is called, so "no list" and "an empty list" are two
     * different states here.
     */
    private List<TerminalInfoBean> terminalList;

    public String getAvatar() {
        return avatar;
    }

    public String getBindWechat() {
        return bindWechat;
    }

    public String getConnectionAddress() {
        return connectionAddress;
    }

    public String getConnectionPeople() {
        return connectionPeople;
    }

    public String getConnnectionWay() {
        return connnectionWay;
    }

    public String getJxsCode() {
        return jxsCode;
    }

    public String getJxsName() {
        return jxsName;
    }

    public String getLoginNumber() {
        return loginNumber;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it also change the
     * list held by this bean.
     */
    public List<TerminalInfoBean> getTerminalList() {
        return terminalList;
    }

    public long getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBindWechat(String bindWechat) {
        this.bindWechat = bindWechat;
    }

    public void setConnectionAddress(String connectionAddress) {
        this.connectionAddress = connectionAddress;
    }

    public void setConnectionPeople(String connectionPeople) {
        this.connectionPeople = connectionPeople;
    }

    public void setConnnectionWay(String connnectionWay) {
        this.connnectionWay = connnectionWay;
    }

    public void setJxsCode(String jxsCode) {
        this.jxsCode = jxsCode;
    }

    public void setJxsName(String jxsName) {
        this.jxsName = jxsName;
    }

    public void setLoginNumber(String loginNumber) {
        this.loginNumber = loginNumber;
    }

    /**
     * Keeps the caller's list reference as given, with no copy; null is accepted.
     */
    public void setTerminalList(List<TerminalInfoBean> terminalList) {
        this.terminalList = terminalList;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
