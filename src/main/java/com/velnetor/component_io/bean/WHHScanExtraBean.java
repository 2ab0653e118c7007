/*
 * Serializable extras for a scan: the scan type chosen by the caller plus three freezer
 * identifiers.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class WHHScanExtraBean implements Serializable {


    public static int API_SCAN_TYPE_1 = 1;
    public int apiScanType;

    public WHHScanExtraBean() {}

    /**
     * Sets only the scan type; the three freezer fields stay null.
     */
    public WHHScanExtraBean(int apiScanType) {
        this.apiScanType = apiScanType;
    }

    public String freezer_serialNo;
    public String freezer_itemNo;
    public String freezer_assetNumber;
}
