/*
 * Contract for multi-select items: display text, a unique id, and a selected flag that callers
 * both read and set.
 */
package com.velnetor.component_io.bean;

/**
 * 以多选为基类时, 每个子类实现
 */
public interface IMultiSelectBean {
    String getMultiContentDesc();

    String getMultiUniqueId();

    boolean getMultiItemSelected(); //是否选中

    void setMultiItemSelected(boolean selected);//是否选中
}
