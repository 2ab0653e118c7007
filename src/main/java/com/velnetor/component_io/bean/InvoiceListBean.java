/*
 * Pairs a message with a list of DetailListBean entries. Both are stored and returned without
 * copying or checks, so either may be null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class InvoiceListBean {

    private String message;
    private List<DetailListBean> detailList;

    public String getMessage() {
        return message;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }
}
