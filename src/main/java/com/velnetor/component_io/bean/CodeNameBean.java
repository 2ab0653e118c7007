/*
 * Pairs an Integer code with a name; it can be built empty and filled through setters, or in one
 * step through the two-argument constructor.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class CodeNameBean implements Serializable {

    /**
     * Boxed so it can be null; the two-argument constructor accepts a null code too.
     */
    public Integer code;
    public String name;

    public CodeNameBean() {
    }

    public CodeNameBean(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
