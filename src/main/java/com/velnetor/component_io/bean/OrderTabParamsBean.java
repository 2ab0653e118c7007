/*
 * Wraps a list of OrderTabBean groups in one Serializable object. The list is held by reference,
 * and Java serialization of this object succeeds only when the runtime list class is itself
 * serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class OrderTabParamsBean implements Serializable{
    private List<OrderTabBean> list;

    public OrderTabParamsBean() {
    }

    public OrderTabParamsBean(List<OrderTabBean> list) {
        this.list = list;
    }

    public List<OrderTabBean> getList() {
        return list;
    }

    public void setList(List<OrderTabBean> list) {
        this.list = list;
    }
}
