/*
 * Wraps one list of SelectedAndOtherAddress entries, which is read and replaced whole through its
 * getter and setter.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CustomerListBean {

    private List<SelectedAndOtherAddress> list;

    public List<SelectedAndOtherAddress> getList() {
        return list;
    }

    public void setList(List<SelectedAndOtherAddress> list) {
        this.list = list;
    }
}
