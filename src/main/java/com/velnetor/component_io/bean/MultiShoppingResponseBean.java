/*
 * Whole-cart snapshot: an all-selected flag, total and selected counts, selected price totals as
 * strings, and the shop entries. It also keeps a separate flat list of product rows outside any
 * shop.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MultiShoppingResponseBean {

    public boolean ifAllSelected;

    public int totalNum;

    public int checkedNum;

    public int checkedDetailNum;

    public int totalDetailNum;

    public String checkedTotalPrice;

    public String checkedDiscountPrice;

    public List<MultiShoppingCarFirstBean> shopProductList;

    public List<MultiShoppingCarProductBean> unavailableList;
}
