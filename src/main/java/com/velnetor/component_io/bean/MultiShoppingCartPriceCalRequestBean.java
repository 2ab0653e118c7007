/*
 * Carries a list of shop-level cart entries, each holding its activity groups and product rows.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MultiShoppingCartPriceCalRequestBean {
    public List<MultiShoppingCarFirstBean> shopProductList;
}
