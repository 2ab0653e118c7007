/*
 * Describes one SKU attribute. attrKey names the attribute, and saleAttrList holds its values;
 * each value has selection flags and the SKU ids it maps to. Both classes are Serializable, so
 * every field they hold must stay serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SkuAttributesBean implements Serializable {

    private String attrKey;
    private List<SaleAttrBean> saleAttrList;

    public String getAttrKey() {
        return attrKey;
    }

    public List<SaleAttrBean> getSaleAttrList() {
        return saleAttrList;
    }

    public void setAttrKey(String attrKey) {
        this.attrKey = attrKey;
    }

    public void setSaleAttrList(List<SaleAttrBean> saleAttrList) {
        this.saleAttrList = saleAttrList;
    }

    public static class SaleAttrBean implements Serializable {
        private boolean checked;
        /**
         * Starts as true, while checked and isAvailable start as false.
         */
        private boolean enable = true;
        private boolean isAvailable;
        private String attrValue;
        /**
         * The array is stored and returned by reference, so edits to the returned array change
         * this bean.
         */
        private String[] skuIds;

        public String getAttrValue() {
            return attrValue;
        }

        public String[] getSkuIds() {
            return skuIds;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public boolean isChecked() {
            return checked;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        /**
         * Writes the isAvailable field. The parameter and accessor names leave out the is prefix,
         * and isAvailable() reads the field back.
         */
        public void setAvailable(boolean available) {
            isAvailable = available;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setSkuIds(String[] skuIds) {
            this.skuIds = skuIds;
        }
    }
}
