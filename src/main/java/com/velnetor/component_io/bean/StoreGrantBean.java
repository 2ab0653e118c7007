/*
 * One grant record for a customer and market: the material granted, area, kind, validity start and
 * end dates, operator and note.
 */
package com.velnetor.component_io.bean;

public class StoreGrantBean {
    public String grantMtrl;
    public String customerNo;
    public String grantName;
    public String marketNo;

    public String serialNo;
    public String grantArea;
    public String marketName;
    public String startDate;
    public String endDate;
    public String grantKind;
    public String operMan;
    public String operTime;
    public String theNote;

}
