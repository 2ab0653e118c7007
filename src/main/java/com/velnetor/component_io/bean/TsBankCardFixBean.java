/*
 * Holds a message string and a status string, each stored and returned unchanged by plain
 * accessors; both are null until set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsBankCardFixBean implements Serializable{
    private String message; //信息
    private String statusType;  //状态

    public String getMessage() {
        return message;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }
}
