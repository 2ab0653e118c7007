/*
 * Declares an empty class that has no fields or methods, so it carries no data.
 */
package com.velnetor.component_io.bean;

public class LiveMultiAnchorInfoItemBean {
}
