/*
 * Holds search request parameters: an int type, a nullable Integer atTm, plan, district, market
 * and position fields, title and itemName, a keyword and nativeSearchHint.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TSManageSearchRequestBean implements Serializable {
    public int type;
    public Integer atTm;
    public String planNo;
    public String posXuhao;//type==3
    public String districtNo;//type==2
    public String title,itemName;//type==4
    public String marketNo;
    public String marketName;
    public String posType;
    public String keyword;
    public String nativeSearchHint;
}
