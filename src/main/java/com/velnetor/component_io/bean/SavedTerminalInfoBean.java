/*
 * Wraps a single shopNo read from the JSON key shopNo as a long. If the key is missing, it stays
 * 0.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavedTerminalInfoBean implements Serializable{

    @SerializedName("shopNo")
    private long shopNo;

    public long getShopNo() {
        return shopNo;
    }

    public void setShopNo(long shopNo) {
        this.shopNo = shopNo;
    }
}
