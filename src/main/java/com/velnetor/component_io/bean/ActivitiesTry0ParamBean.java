/*
 * Mutable holder that pairs an int activity id with a list of MultiShoppingCarFirstBean entries.
 * It implements Serializable, but serializing an instance only works if those list elements are
 * serializable as well.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivitiesTry0ParamBean implements Serializable  {
    private int activityId;
    private ArrayList<MultiShoppingCarFirstBean> shopProductList;

    public int getActivityId() {
        return activityId;
    }

    public ArrayList<MultiShoppingCarFirstBean> getShopProductList() {
        return shopProductList;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getShopProductList.
     */
    public void setShopProductList(ArrayList<MultiShoppingCarFirstBean> shopProductList) {
        this.shopProductList = shopProductList;
    }
}
