/*
 * Public fields with no accessors: an activity id, page number, page size and sku list.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MultiCouponProductRequestBean {

    public String activityItemId;

    public int currentPage;

    public int pageSize;

    public List<MultiShoppingCarProductBean> skuList;
}
