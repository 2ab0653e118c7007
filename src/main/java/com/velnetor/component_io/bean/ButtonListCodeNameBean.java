/*
 * Pairs an int button code with a name in two public fields.
 */
package com.velnetor.component_io.bean;

public class ButtonListCodeNameBean {
    public int buttonCode;
    public String buttonName;
}
