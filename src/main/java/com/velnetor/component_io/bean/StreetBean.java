/*
 * Holds a street's code and name. The empty constructor leaves both fields null, and the
 * two-argument one takes code first, then name.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class StreetBean implements Serializable {

    public String code;
    public String name;

    public StreetBean() {
    }

    public StreetBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
