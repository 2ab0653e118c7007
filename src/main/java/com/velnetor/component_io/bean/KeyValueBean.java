/*
 * Pairs a key with a value, exposed through IKeyValue, and carries optional extras: a type number,
 * a description, a selection flag, a unit, a stock count and an arbitrary object. Each constructor
 * sets the key, the value and at most one extra.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class KeyValueBean implements Serializable, IKeyValue {
    /**
     * Typed as Object, so serializing this bean fails with NotSerializableException if the object
     * held here is not Serializable.
     */
    public Object native_obj;

    private String key;
    private String value;
    /**
     * Boxed so it can be unset; getNative_select maps null to FALSE, so callers never unbox a
     * null.
     */
    private Boolean native_select;
    private int native_type;
    public String native_desc;
    public String unit;
    public int stock;//库存

    @Override
    public String getIKeyStr() {
        return key;
    }

    @Override
    public String getIValueStr() {
        return value;
    }

    /**
     * The output leaves out unit, stock and native_obj.
     */
    @Override
    public String toString() {
        return "KeyValueBean{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", native_type=" + native_type +
                ", native_desc='" + native_desc + '\'' +
                ", native_select=" + native_select +
                '}';
    }

    public KeyValueBean() {
    }

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueBean(String key, String value, int native_type) {
        this.key = key;
        this.value = value;
        this.native_type = native_type;
    }

    public KeyValueBean(String key, String value, String native_desc) {
        this.key = key;
        this.value = value;
        this.native_desc = native_desc;
    }

    /**
     * Passing a literal null as the third argument does not compile, because both this overload
     * and the String one match.
     */
    public KeyValueBean(String key, String value, Boolean native_select) {
        this.key = key;
        this.value = value;
        this.native_select = native_select;
    }

    public int getNative_type() {
        return native_type;
    }

    public void setNative_type(int native_type) {
        this.native_type = native_type;
    }

    public Boolean getNative_select() {
        return native_select == null ? Boolean.FALSE : native_select;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setNative_select(Boolean native_select) {
        this.native_select = native_select;
    }

}
