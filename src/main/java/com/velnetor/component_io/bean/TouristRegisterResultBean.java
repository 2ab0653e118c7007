/*
 * Holds a registration result: a message, a numeric code and a success flag. The primitives start
 * at 0 and false, so a result that was never filled in reads as a failure.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TouristRegisterResultBean implements Serializable {

    public String message;
    public int code;
    public boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
