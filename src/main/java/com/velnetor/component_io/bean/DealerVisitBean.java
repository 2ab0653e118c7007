/*
 * Wraps one list of DealerVisitListBean entries, read and replaced whole through its accessors.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class DealerVisitBean {

    private List<DealerVisitListBean> list;

    public List<DealerVisitListBean> getList() {
        return list;
    }

    public void setList(List<DealerVisitListBean> list) {
        this.list = list;
    }
}
