/*
 * Holds bill details: charge and trade balances in raw and display string forms, a finished flag,
 * a hint, a list of BillList entries, a money amount, and a total money with a flag for showing
 * it. Each BillList entry records one bill line with its balance, customer, date, diff, money,
 * order number, serial number and type. Diff and money come in raw and display string forms.
 * Beyond plain storage, moneyAmount starts as "0.00" and getDiffString turns null into an empty
 * string.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class BillDetailsBean {

    private String chargeBalance;
    private String chargeBalanceString;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean finished;
    private String hint;
    private String tradeBalance;
    private String tradeBalanceString;
    private List<BillList> theList;
    /**
     * Defaults to "0.00", so a bean with no amount set still yields a formatted zero rather than
     * null.
     */
    private String moneyAmount = "0.00";
    /**
     * Kept as a primitive boolean even though one getter and one setter use Boolean, so the stored
     * value is never null.
     */
    private boolean showTotalMoney;

    private String totalMoney;

    public String getChargeBalance() {
        return chargeBalance;
    }

    public String getChargeBalanceString() {
        return chargeBalanceString;
    }

    public String getHint() {
        return hint;
    }

    public String getMoneyAmount() {
        return moneyAmount;
    }

    /**
     * Autoboxes the primitive field, so this returns a non-null Boolean with the same value as
     * isShowTotalMoney.
     */
    public Boolean getShowTotalMoney() {
        return showTotalMoney;
    }

    public List<BillList> getTheList() {
        return theList;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getTradeBalance() {
        return tradeBalance;
    }


    public String getTradeBalanceString() {
        return tradeBalanceString;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isShowTotalMoney() {
        return showTotalMoney;
    }

    public void setChargeBalance(String chargeBalance) {
        this.chargeBalance = chargeBalance;
    }

    public void setChargeBalanceString(String chargeBalanceString) {
        this.chargeBalanceString = chargeBalanceString;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMoneyAmount(String moneyAmount) {
        this.moneyAmount = moneyAmount;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException. A call with a primitive
     * boolean argument resolves to the overload below instead.
     */
    public void setShowTotalMoney(Boolean showTotalMoney) {
        this.showTotalMoney = showTotalMoney;
    }

    public void setTheList(List<BillList> theList) {
        this.theList = theList;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTradeBalance(String tradeBalance) {
        this.tradeBalance = tradeBalance;
    }

    public void setTradeBalanceString(String tradeBalanceString) {
        this.tradeBalanceString = tradeBalanceString;
    }

    /**
     * Java picks this primitive overload over the Boolean one when the argument is a boolean; both
     * overloads write the same field.
     */
    public void setShowTotalMoney(boolean showTotalMoney) {
        this.showTotalMoney = showTotalMoney;
    }

    /**
     * One bill entry. Its string fields are stored as given, and only diffString gets a default on
     * read.
     */
    public static class BillList {

        private String balance;
        private String customer;
        private String date;
        private String diff;
        private String diffString;
        private String money;
        private String moneyString;
        private String orderNo;
        /**
         * Primitive int, so it reads 0 until set.
         */
        private int serialNo;
        private String type;

        public String getBalance() {
            return balance;
        }

        public String getCustomer() {
            return customer;
        }

        public String getDate() {
            return date;
        }

        public String getDiff() {
            return diff;
        }

        public String getDiffString() {
            // Maps a missing display diff to "", so callers can put the result into text without a
            // null check. An unset field returns "", while a set value such as "+5.00" comes back
            // unchanged.
            return this.diffString == null ? "" : this.diffString;
        }

        public String getMoney() {
            return money;
        }

        public String getMoneyString() {
            return moneyString;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getSerialNo() {
            return serialNo;
        }

        public String getType() {
            return type;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDiff(String diff) {
            this.diff = diff;
        }

        public void setDiffString(String diffString) {
            this.diffString = diffString;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setMoneyString(String moneyString) {
            this.moneyString = moneyString;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSerialNo(int serialNo) {
            this.serialNo = serialNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
