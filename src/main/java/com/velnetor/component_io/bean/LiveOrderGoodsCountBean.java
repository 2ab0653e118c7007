/*
 * Pairs a SKU code string with an int count through plain accessors; count defaults to 0 and is
 * not range-checked.
 */
package com.velnetor.component_io.bean;

public class LiveOrderGoodsCountBean {
    private String skuCode;
    private int count;

    public int getCount() {
        return count;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
