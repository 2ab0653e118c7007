package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SVFreezerHcProblemCommitResponseBean implements Serializable {

    public Integer code;
    public String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
