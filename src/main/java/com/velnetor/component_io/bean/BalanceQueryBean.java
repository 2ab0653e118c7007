package com.velnetor.component_io.bean;

/**
 * The amounts are strings and are never parsed here. Both flags are primitives and read false when
 * unset.
 */
public class BalanceQueryBean {

    private String balance;
    private String credit;
    private String freeze;
    private String total;
    private boolean ifCreateAccount;
    private boolean ifShow;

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

    /**
     * The field names already start with "if", so the boolean accessors become isIfCreateAccount
     * and isIfShow.
     */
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
