/*
 * Holds one payment record: date, amount, way and note through accessors, plus the customer number
 * and name as public fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsCustomerBackMoneyListBean implements Serializable {

    private String note;//备注
    /**
     * These two fields have no getter or setter and are read and written directly, so code that
     * copies values through accessors alone skips them.
     */
    public String customer_no;
    public String customer_name;
    private String pay_date;//日期
    private String pay_money;//金额
    private String pay_way;//类型

    public String getNote() {
        return note;
    }

    public String getPay_date() {
        return pay_date;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }
}
