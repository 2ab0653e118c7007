/*
 * Holder for one product row with number, name, type and a selection flag.
 */
package com.velnetor.component_io.bean;

public class TmStoreProductBean {
    public String no;
    public String product;
    public String type;
    public boolean  native_select;
    public TmStoreProductBean() {}

    /**
     * Sets all four fields at once; the no-argument constructor leaves them null and false.
     */
    public TmStoreProductBean(String no, String product, String type, boolean native_select) {
        this.no = no;
        this.product = product;
        this.type = type;
        this.native_select = native_select;
    }
}
