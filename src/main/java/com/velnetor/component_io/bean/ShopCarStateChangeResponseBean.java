/*
 * Result of a cart selection change: a message and the selected sku count.
 */
package com.velnetor.component_io.bean;

public class ShopCarStateChangeResponseBean {
    public String message;
    public int skuNum;//	Int	购物车选中的skuNum
}
