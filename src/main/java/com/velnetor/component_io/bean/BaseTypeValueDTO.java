package com.velnetor.component_io.bean;

public class BaseTypeValueDTO {
    /**
     * type reads 0 when unset, and value stays null.
     */
    public int type;
    public String value;
}
