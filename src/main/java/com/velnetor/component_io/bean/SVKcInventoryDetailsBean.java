/*
 * Holds the header of an inventory detail view: the customer name, the check status, the on-sale
 * badge count, and rows of key, value and type. The rows use the nested KeyValueListBean, which
 * adds an Integer type to each key and value, instead of KeyValueBean.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVKcInventoryDetailsBean implements Serializable {

    public String customerName;
    public String checkStatus;
    /** Count of goods that should be on sale but are not; shown as a badge on that tab. */
    public int onSaleNumber;

    /**
     * onSaleNumber is a primitive int, so an unset count reads 0 and shows the same as a true
     * zero.
     */
    public int getOnSaleNumber() {
        return onSaleNumber;
    }

    public void setOnSaleNumber(int onSaleNumber) {
        this.onSaleNumber = onSaleNumber;
    }
    /**
     * Declared after the onSaleNumber accessors, yet it is an ordinary instance field that
     * defaults to null like the rest.
     */
    public List<SVKcInventoryDetailsBean.KeyValueListBean> keyValueList;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public List<SVKcInventoryDetailsBean.KeyValueListBean> getKeyValueList() {
        return keyValueList;
    }

    public void setKeyValueList(List<SVKcInventoryDetailsBean.KeyValueListBean> keyValueList) {
        this.keyValueList = keyValueList;
    }

    public static class KeyValueListBean implements Serializable {

        public String key;
        public String value;
        /**
         * type is a boxed Integer, so a row without one keeps null; test it before unboxing or
         * switching on it, since either throws NullPointerException on null.
         */
        public Integer type;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
