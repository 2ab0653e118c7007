/*
 * Same shape as the inventory report bean, but res is private here, so the accessors are the only
 * way to reach it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsCustomerUnloadReportFixBean implements Serializable {
    /** The server's message about the saved report, shown to the user. */
    private String res;

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }
}
