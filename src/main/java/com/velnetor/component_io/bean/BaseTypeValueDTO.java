/*
 * Serializable pair of an integer type and a string value, exposed as public fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class BaseTypeValueDTO implements Serializable {
    public int type;
    public String value;
}
