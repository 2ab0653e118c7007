/*
 * Wraps one cart row for a list that shows different layouts. dataType picks the row kind, and the
 * bean field that matches that kind is the one to read. Setters store values without checks, so
 * the caller must set dataType and the matching bean together. Rows of type DATA_TYPE_FOOTER have
 * no bean field of their own here.
 */
package com.velnetor.component_io.bean;

/**
 * 针对新的购物车数据,显示不同的布局需要的一种中间实体类(里面绑定一条需要显示的数据,类型不同,绑定的数据不同)
 */
public class ShoppingCarListHelperEntity {

    public static final int DATA_TYPE_STORE_HEADER = 1;//门店数据
    public static final int DATA_TYPE_ACTIVITY = 2;//二级活动数据
    public static final int DATA_TYPE_SKU_CONTENT = 3;//商品数据
    public static final int DATA_TYPE_FOOTER = 4;//备注栏数据
    /**
     * Holds one of the four DATA_TYPE constants. It starts at 0, which matches none of them, until
     * setDataType is called.
     */
    private int dataType;
    //根据dataType的值,分别创建对应实体类数据,用于绑定对应布局
    private MultiShoppingCarFirstBean storeBean;
    private MultiShoppingCarSecondBean activityBean;
    private MultiShoppingCarProductBean skuBean;

    public MultiShoppingCarSecondBean getActivityBean() {
        return activityBean;
    }

    public int getDataType() {
        return dataType;
    }

    public MultiShoppingCarProductBean getSkuBean() {
        return skuBean;
    }

    public MultiShoppingCarFirstBean getStoreBean() {
        return storeBean;
    }

    public void setActivityBean(MultiShoppingCarSecondBean activityBean) {
        this.activityBean = activityBean;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setSkuBean(MultiShoppingCarProductBean skuBean) {
        this.skuBean = skuBean;
    }

    public void setStoreBean(MultiShoppingCarFirstBean storeBean) {
        this.storeBean = storeBean;
    }
}
