/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsMonthRequestPermissionBean implements Serializable {
}
