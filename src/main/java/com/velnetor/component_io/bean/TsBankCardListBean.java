/*
 * Holds one bank-card record of six string fields, each stored and returned by plain accessors
 * with no validation or formatting; every field starts null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsBankCardListBean implements Serializable {
    private String bank_name;  //银行代码
    /**
     * The card number is kept as a String, so leading zeros and long digit runs survive unchanged
     * where a numeric type would drop or overflow them.
     */
    private String card_no; //银行卡号
    private String data_fee_source; //数据来源
    private String emp_no;    //员工编号
    private String ka_owner; //开户人
    /**
     * This value is passed through as opaque text; nothing here parses or compares it.
     */
    private String new_mark;    //返回最新银行卡修改时间标示


    public String getBank_name() {
        return bank_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getData_fee_source() {
        return data_fee_source;
    }

    public String getEmp_no() {
        return emp_no;
    }

    public String getKa_owner() {
        return ka_owner;
    }

    public String getNew_mark() {
        return new_mark;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setData_fee_source(String data_fee_source) {
        this.data_fee_source = data_fee_source;
    }

    public void setEmp_no(String emp_no) {
        this.emp_no = emp_no;
    }

    public void setKa_owner(String ka_owner) {
        this.ka_owner = ka_owner;
    }

    public void setNew_mark(String new_mark) {
        this.new_mark = new_mark;
    }
}
