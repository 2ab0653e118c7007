/*
 * Holds one money-exchange record entirely as String fields, each with a getter and setter and no
 * checks, so amounts and times must be parsed by callers.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsExchangeMoneyListBean implements Serializable {

    private String encash_class;
    private String note;
    /**
     * The amount is text; summing records requires converting each value and handling null, which
     * is the value of any field never set.
     */
    private String operate_money;
    private String operate_time;
    /**
     * Type codes are plain strings stored as given.
     */
    private String operate_type;
    private String re_type;

    public String getEncash_class() {
        return encash_class;
    }

    public String getNote() {
        return note;
    }

    public String getOperate_money() {
        return operate_money;
    }

    public String getOperate_time() {
        return operate_time;
    }

    public String getOperate_type() {
        return operate_type;
    }

    public String getRe_type() {
        return re_type;
    }

    public void setEncash_class(String encash_class) {
        this.encash_class = encash_class;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOperate_money(String operate_money) {
        this.operate_money = operate_money;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public void setRe_type(String re_type) {
        this.re_type = re_type;
    }
}
