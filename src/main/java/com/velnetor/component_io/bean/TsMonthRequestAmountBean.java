/*
 * Holds a single string amount, initialised to "" so the getter returns an empty string rather
 * than null until a caller sets another value.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsMonthRequestAmountBean implements Serializable {

    private String input_money_month = "";

    public String getInput_money_month() {
        return input_money_month;
    }

    public void setInput_money_month(String input_money_month) {
        this.input_money_month = input_money_month;
    }
}
