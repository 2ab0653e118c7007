/*
 * Wraps a single count, held as a string rather than a number.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SvCustomerDisplayYearCountBean implements Serializable {

    public String count;
}
