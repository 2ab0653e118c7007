/*
 * Serializable single flag, false until set, read through isResetNetwork and written through
 * setResetNetwork.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NFreezerWifiResetBean implements Serializable {
    private boolean resetNetwork;

    public boolean isResetNetwork() {
        return resetNetwork;
    }

    public void setResetNetwork(boolean resetNetwork) {
        this.resetNetwork = resetNetwork;
    }
}
