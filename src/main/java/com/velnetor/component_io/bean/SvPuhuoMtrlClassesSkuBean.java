/*
 * Holds one material class row, with all fields private behind getters and setters. Most values
 * are strings that are stored and returned as given. selected and if_displayed_bool are Boolean
 * objects that start as null, and their getters turn null into false, so callers of either getter
 * never receive null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SvPuhuoMtrlClassesSkuBean implements Serializable{
    private String oid;
    private String if_com;
    private String kaohe_class;
    private String typename;
    private String typecode;
    private String if_displayed;
    /**
     * Null here means not yet set; the field stays null until setIf_displayed_bool is called with
     * a value.
     */
    private Boolean if_displayed_bool = null;
    private String sale_integer;
    private String if_sale;

    private Boolean selected = null;


    public String getIf_com() {
        return if_com;
    }

    public String getIf_displayed() {
        return if_displayed;
    }

    /**
     * Returns the stored flag, or false when it is null. For example, a fresh object returns
     * false, and so does one after setIf_displayed_bool(null).
     */
    public Boolean getIf_displayed_bool() {
        return if_displayed_bool == null ? false : if_displayed_bool;
    }

    public String getIf_sale() {
        return if_sale;
    }

    public String getKaohe_class() {
        return kaohe_class;
    }

    public String getOid() {
        return oid;
    }

    public String getSale_integer() {
        return sale_integer;
    }

    /**
     * Follows the same null-to-false rule as getIf_displayed_bool: after setSelected(null), this
     * returns false rather than failing on unboxing.
     */
    public Boolean getSelected() {
        return selected == null ? false : selected;
    }

    public String getTypecode() {
        return typecode;
    }

    public String getTypename() {
        return typename;
    }

    public void setIf_com(String if_com) {
        this.if_com = if_com;
    }

    public void setIf_displayed(String if_displayed) {
        this.if_displayed = if_displayed;
    }

    public void setIf_displayed_bool(Boolean if_displayed_bool) {
        this.if_displayed_bool = if_displayed_bool;
    }

    public void setIf_sale(String if_sale) {
        this.if_sale = if_sale;
    }

    public void setKaohe_class(String kaohe_class) {
        this.kaohe_class = kaohe_class;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setSale_integer(String sale_integer) {
        this.sale_integer = sale_integer;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
