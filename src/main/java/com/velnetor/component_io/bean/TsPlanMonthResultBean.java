/*
 * Holds one public res field and no accessors. Compare res with equals, because it is null when
 * nothing was set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * Result of the monthly plan calls: res reads "成功" when the server accepted the request.
 */
public class TsPlanMonthResultBean implements Serializable {
    public String res;
}
