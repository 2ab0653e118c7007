/*
 * Carries one public res string that the accessors read and write directly; it is null until set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsCustomerInventoryReportFixBean implements Serializable {

    public String res;

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }
}
