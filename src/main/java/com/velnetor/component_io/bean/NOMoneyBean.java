/*
 * Holds a money label, the amount as text and a symbol string.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOMoneyBean implements Serializable {

    public String moneyName;
    /**
     * The amount is a string, so it is kept as given and needs parsing before any arithmetic.
     */
    public String moneyStr;
    public String symbol;

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
