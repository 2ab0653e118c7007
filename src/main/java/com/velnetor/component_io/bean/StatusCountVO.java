/*
 * Pairs a type code with its count. Both are primitive ints, so an unset value reads as zero
 * rather than null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class StatusCountVO implements Serializable {
    public int type;
    public int count;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
