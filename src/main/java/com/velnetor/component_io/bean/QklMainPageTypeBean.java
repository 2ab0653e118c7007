/*
 * Holds one int type value; because it is a primitive, it defaults to 0 when never set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class QklMainPageTypeBean implements Serializable {

    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
