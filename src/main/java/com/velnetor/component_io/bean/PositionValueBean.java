/*
 * Pairs a list position with an optional key and a display value, and exposes key and value
 * through IKeyValue.
 */
package com.velnetor.component_io.bean;

/***
 * 不存在位置排序的才用
 * <p>
 * 比如本地固有的数组： 性别、经营业态
 */
public class PositionValueBean implements IKeyValue {
    public int position;
    public String key;
    public String value;

    public PositionValueBean() {

    }

    /**
     * Leaves key null, so getIKeyStr returns null for objects built this way.
     */
    public PositionValueBean(int position, String value) {
        this.position = position;
        this.value = value;
    }

    public PositionValueBean(int position, String key, String value) {
        this.position = position;
        this.key = key;
        this.value = value;
    }

    @Override
    public String getIKeyStr() {
        return key;
    }

    @Override
    public String getIValueStr() {
        return value;
    }
}
