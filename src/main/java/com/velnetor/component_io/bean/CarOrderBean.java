/*
 * Two int counters with plain getters and setters; both start at 0, and no method here relates one
 * to the other.
 */
package com.velnetor.component_io.bean;

public class CarOrderBean {

    /**
     * skuKindNum : 商品种类
     * skuTotalNum : 商品数量
     */

    private int skuKindNum;
    private int skuTotalNum;

    public int getSkuKindNum() {
        return this.skuKindNum;
    }

    public int getSkuTotalNum() {
        return this.skuTotalNum;
    }

    public void setSkuKindNum(int skuKindNum) {
        this.skuKindNum = skuKindNum;
    }

    public void setSkuTotalNum(int skuTotalNum) {
        this.skuTotalNum = skuTotalNum;
    }
}
