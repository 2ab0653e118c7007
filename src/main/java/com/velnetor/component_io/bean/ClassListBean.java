/*
 * Holds one goods type, with its id, its display name and a selection flag.
 */
package com.velnetor.component_io.bean;

public class ClassListBean {
    /**
     * typeName : 娃哈哈果汁
     * goodTypeId : 6B8CD98E-C231-4979-8912-A79D1C8EB879
     */

    private String goodTypeId;
    private String typeName;
    /**
     * typeChecked starts false, so each type reads as unselected until setTypeChecked(true) is
     * called; the flag lives only on this object.
     */
    private boolean typeChecked;

    public String getGoodTypeId() {
        return goodTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isTypeChecked() {
        return typeChecked;
    }

    public void setGoodTypeId(String goodTypeId) {
        this.goodTypeId = goodTypeId;
    }

    public void setTypeChecked(boolean typeChecked) {
        this.typeChecked = typeChecked;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
