/*
 * Holds wallet amounts as strings and two flags, with plain accessors and no logic.
 */
package com.velnetor.component_io.bean;

public class HomeWalletBean {
    /**
     * Amounts are strings, so summing or comparing them needs a parse that can fail on null or
     * empty text; nothing here ties total to the other three.
     */
    private String balance;
    private String credit;
    private String freeze;
    /**
     * Both flags read false when never set.
     */
    private boolean ifCreateAccount;
    private boolean ifShow;
    private String total;

    public String getBalance() {
        return balance;
    }
    public String getCredit() {
        return credit;
    }
    public String getFreeze() {
        return freeze;
    }
    public String getTotal() {
        return total;
    }
    public boolean isIfCreateAccount() {
        return ifCreateAccount;
    }
    public boolean isIfShow() {
        return ifShow;
    }
    public void setBalance(String balance) {
        this.balance = balance;
    }
    public void setCredit(String credit) {
        this.credit = credit;
    }
    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }
    public void setIfCreateAccount(boolean ifCreateAccount) {
        this.ifCreateAccount = ifCreateAccount;
    }
    public void setIfShow(boolean ifShow) {
        this.ifShow = ifShow;
    }
    public void setTotal(String total) {
        this.total = total;
    }

}
