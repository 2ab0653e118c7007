/*
 * Groups a named set of BillMoreDetailsBean items. The list is stored and returned by reference,
 * so changes a caller makes to it show up here.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class InComeAssetBean {
    private String name;
    private List<BillMoreDetailsBean> items;

    public List<BillMoreDetailsBean> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setItems(List<BillMoreDetailsBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }
}
