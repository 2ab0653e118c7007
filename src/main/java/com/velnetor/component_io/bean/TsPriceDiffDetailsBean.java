/*
 * Pairs two price detail objects: dcMap holds a TsPriceDiffDetailsResultBean and salerMap holds a
 * TsPriceDiffDetailsReportBean, both null until set. The getters return the stored instances
 * themselves, so changes made through them show up in this object. Both nested types implement
 * Serializable, which lets the whole pair be serialized.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsPriceDiffDetailsBean implements Serializable {

    private TsPriceDiffDetailsResultBean dcMap;
    private TsPriceDiffDetailsReportBean salerMap;

    public TsPriceDiffDetailsResultBean getDcMap() {
        return dcMap;
    }

    public TsPriceDiffDetailsReportBean getSalerMap() {
        return salerMap;
    }

    public void setDcMap(TsPriceDiffDetailsResultBean dcMap) {
        this.dcMap = dcMap;
    }

    public void setSalerMap(TsPriceDiffDetailsReportBean salerMap) {
        this.salerMap = salerMap;
    }
}
