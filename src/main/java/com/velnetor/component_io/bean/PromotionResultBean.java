/*
 * Carries a single message String back from a promotion call; it is null when unset.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class PromotionResultBean implements Serializable {
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
