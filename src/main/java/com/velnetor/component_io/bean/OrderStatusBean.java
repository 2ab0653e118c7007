/*
 * Holds an int code and a message string.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class OrderStatusBean implements Serializable {
    /**
     * Primitive, so an unset code reads as 0.
     */
    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
