/*
 * Two public string fields, no accessors or logic; both start null.
 */
package com.velnetor.component_io.bean;

public class OpenIfTogetherBean {

    public String togetherType;
    public String ifTogether;
}
