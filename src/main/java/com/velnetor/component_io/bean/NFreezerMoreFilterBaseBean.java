/*
 * Wraps the list of filter groups in one holder. filterList is null until set, and its getter
 * returns the same list object.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冰柜筛选项列表 bean类
 */
public class NFreezerMoreFilterBaseBean implements Serializable {
    private List<NFreezerMoreFilterBean> filterList;

    public List<NFreezerMoreFilterBean> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<NFreezerMoreFilterBean> filterList) {
        this.filterList = filterList;
    }
}
