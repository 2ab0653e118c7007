/*
 * Event payload for cart pricing: either a request to refresh the whole cart, or one SKU with its
 * store and SKU positions and a flag for showing the calculated price.
 */
package com.velnetor.component_io.bean;

public class EventShoppingPriceBean {

    public boolean refreshAllShoppingCart = false;
    /**
     * Static, so one value is shared by every instance rather than held per event; it starts at
     * -1.
     */
    public static long tempTime = -1;
    public int storePosition = -1;
    public int skuPosition = -1;
    public boolean showCalPrice = false;
    public MultiShoppingCarProductBean skuBean;

    public EventShoppingPriceBean() {
    }
    public EventShoppingPriceBean(boolean refreshAllShoppingCart) {
        this.refreshAllShoppingCart = refreshAllShoppingCart;
    }
    public EventShoppingPriceBean(MultiShoppingCarProductBean skuBean, int storePosition, int skuPosition, boolean showCalPrice) {
        this.skuBean = skuBean;
        this.storePosition = storePosition;
        this.skuPosition = skuPosition;
        this.showCalPrice = showCalPrice;
    }

}
