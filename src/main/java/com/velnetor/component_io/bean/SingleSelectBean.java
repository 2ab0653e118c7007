/*
 * Carries one public selection flag, which is false by default.
 */
package com.velnetor.component_io.bean;

public class SingleSelectBean {
    public boolean itemSelected;
}
