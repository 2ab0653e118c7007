/*
 * Holds the result of a cart price calculation: amounts as strings, the item count as an int, an
 * activity prompt and the shop entries. Unlike the shop beans, totalCount here is an int rather
 * than a string.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MultiShoppingCartPriceCalResponseBean {
    public String payAmount;
    public int totalCount;
    public String totalAmount;
    public String originalAmount;
    public String discountAmount;
    public String priceDiscountAmount;

    public String awardAmount;

    public String activityPrompt;

    public List<MultiShoppingCarFirstBean> shopProductList;
}
