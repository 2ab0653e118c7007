/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class OrderListButtonBean implements Serializable {
}
