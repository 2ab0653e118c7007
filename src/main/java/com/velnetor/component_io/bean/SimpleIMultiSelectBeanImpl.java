/*
 * Implements IMultiSelectBean using three public fields that the interface methods read and write
 * directly. Selection can therefore change through setMultiItemSelected or through a direct
 * assignment to itemSelect, and both are seen by getMultiItemSelected.
 */
package com.velnetor.component_io.bean;

/**
 * IMultiSelectBean接口的实现例子
 */

public class SimpleIMultiSelectBeanImpl implements IMultiSelectBean{

    public boolean itemSelect;
    public String uniqueId;
    public String contentDesc;

    /**
     * Leaves every field at its default: itemSelect is false, and uniqueId and contentDesc are
     * null, which the getters return as they are.
     */
    public SimpleIMultiSelectBeanImpl(){

    }

    public SimpleIMultiSelectBeanImpl(boolean itemSelect, String uniqueId, String contentDesc){

        this.itemSelect = itemSelect;
        this.uniqueId = uniqueId;
        this.contentDesc = contentDesc;

    }

    @Override
    public String getMultiContentDesc() {
        return contentDesc;
    }

    @Override
    public boolean getMultiItemSelected() {
        return itemSelect;
    }

    @Override
    public String getMultiUniqueId() {
        return uniqueId;
    }

    @Override
    public void setMultiItemSelected(boolean selected) {
        itemSelect = selected;
    }

    /**
     * Builds a debug string from all three fields. A null string shows as the text null inside the
     * quotes, for example uniqueId='null'.
     */
    @Override
    public String toString() {
        return "SimpleIMultiSelectBeanImpl{" +
                "itemSelect=" + itemSelect +
                ", uniqueId='" + uniqueId + '\'' +
                ", contentDesc='" + contentDesc + '\'' +
                '}';
    }
}
