/*
 * Carries a single public selection flag, which is false on creation.
 */
package com.velnetor.component_io.bean;

public class NativeSelectBean {
    //是否选中
    public boolean isSelected = false;

}
