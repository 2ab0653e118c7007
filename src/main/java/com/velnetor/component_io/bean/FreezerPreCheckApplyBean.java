/*
 * The fields are public and have no accessors; isPass is a primitive, so it reads false until
 * assigned.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * Answer of the freezer subscription pre-check: whether the material may be applied for, and the
 * reason when it may not.
 */
public class FreezerPreCheckApplyBean implements Serializable {
    public boolean isPass;
    public String errorMessage;
}
