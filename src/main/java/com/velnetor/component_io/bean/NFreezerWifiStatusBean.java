/*
 * Wraps the int isWiFiConnected with a getter and setter; it is serializable and reads 0 until
 * set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NFreezerWifiStatusBean implements Serializable {
    private int isWiFiConnected;
    public int getIsWiFiConnected() {
        return isWiFiConnected;
    }

    public void setIsWiFiConnected(int isWiFiConnected) {
        this.isWiFiConnected = isWiFiConnected;
    }
}
