/*
 * One stock control entry for a customer and class, with quantities held as strings, its period,
 * and the result of an application against it.
 */
package com.velnetor.component_io.bean;

public class StationStockControlBean {

    public String applyReason;
    public String applyMan;
    public String applyTime;
    public String validateError;
    public String sourceWay;
    public String theResult;
    public String resultReason;
    public String applyQty;
    public String classNo;
    public String serialNo;
    public String startTime;
    public String customerNo;
    public String classNo3;
    public String oid;
    public String stockCycle;
    public String className3;
    public String endTime;
    public String stockQty;
    /**
     * Client-only flag; entries are shown by default.
     */
    public boolean native_hide = false;
}
