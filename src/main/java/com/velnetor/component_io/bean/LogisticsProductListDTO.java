/*
 * Public-field product line; quantity is a plain int, while actualQuantity may be null.
 */
package com.velnetor.component_io.bean;

public class LogisticsProductListDTO {
    public String productId;
    public String productName;
    public String unit;
    public int quantity;
    public Integer actualQuantity;
}
