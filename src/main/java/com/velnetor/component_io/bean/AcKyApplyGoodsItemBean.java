/*
 * Pairs a goods description with its SKU id, both plain strings behind getters and setters.
 */
package com.velnetor.component_io.bean;

public class AcKyApplyGoodsItemBean {
    private String desc;
    private String skuId;

    public String getDesc() {
        return desc;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
