/*
 * Holds a shop name and a shop id, both strings, public and mirrored by getters and setters;
 * either may be null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOShopInfoVO implements Serializable {

    public String shopName;
    public String shopId;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
