/*
 * Generic wrapper that holds a list of any element type in a field named theList, with a getter
 * and setter.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 网络请求中基础的list bean 对象
 *
 */

public class BaseTheListBean<T> {

    private List<T> theList;

    public List<T> getTheList() {
        return theList;
    }

    public void setTheList(List<T> theList) {
        this.theList = theList;
    }
}
