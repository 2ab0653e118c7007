/*
 * Adapts an area entry to IMultiSelectBean. areaNo serves as the unique id, areaName as the
 * description, and native_select holds the selection state that the interface reads and writes.
 * qxCode and qxName are not touched by these methods.
 */
package com.velnetor.component_io.bean;

public class AddressReqBean4 implements IMultiSelectBean {

    public boolean native_select;
    public String areaNo;
    public String areaName;

    public String qxCode;
    public String qxName;

    @Override
    public String getMultiUniqueId() {
        return areaNo;
    }

    @Override
    public String getMultiContentDesc() {
        return areaName;
    }

    @Override
    public boolean getMultiItemSelected() {
        return native_select;
    }

    @Override
    public void setMultiItemSelected(boolean select) {
        native_select = select;
    }
}
