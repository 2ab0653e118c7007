/*
 * Holds one signature entry: a key, its value, a flag saying whether the value may be edited, and
 * an optional tip text. It implements Serializable, so whole instances can go through Java
 * serialization.
 */
package com.example.component_tool.beans;

import java.io.Serializable;

public class SignatureKVBean implements Serializable {
    /**
     * 签名关键字
     */
    private String key;
    /**
     * 签名关键字对应的值
     */
    private String value;

    /**
     * true: 允许编辑
     * false: 不允许编辑
     */
    private boolean ifCanEdit = false;

    /**
     * 提示
     */
    private String tips;

    /**
     * The no-argument form starts key and value as empty strings rather than null, while tips
     * stays null.
     */
    public SignatureKVBean() {
        key = "";
        value = "";
        ifCanEdit = false;
    }

    /**
     * tips is not set by this constructor and stays null.
     */
    public SignatureKVBean(String key, String value, boolean ifCanEdit) {
        this.key = key;
        this.value = value;
        this.ifCanEdit = ifCanEdit;
    }

    public SignatureKVBean(String key, String value, boolean ifCanEdit, String tips) {
        this.key = key;
        this.value = value;
        this.ifCanEdit = ifCanEdit;
        this.tips = tips;
    }

    public String getKey() {
        return key;
    }

    public String getTips() {
        return tips;
    }

    public String getValue() {
        return value;
    }

    /**
     * The getter name keeps the field's prefix, giving isIfCanEdit.
     */
    public boolean isIfCanEdit() {
        return ifCanEdit;
    }

    public void setIfCanEdit(boolean ifCanEdit) {
        this.ifCanEdit = ifCanEdit;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * tips is left out of this text, so two beans differing only in tips print the same.
     */
    @Override
    public String toString() {
        return "SignatureKVBean{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", ifCanEdit=" + ifCanEdit +
                '}';
    }
}
