/*
 * Employee candidate for a resignation form, exposed to pickers through IKeyValue. The display key
 * combines name and number, and the value is the level class.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class DeparturePersonBean implements IKeyValue, Serializable {

    public String districtName;
    public String districtNo;
    public String empDiscribe;
    public String empLevel;
    public String empName;
    public String empNo;
    public String epLevel;
    public String levelClass; // 选中人员的级别
    public String marketName;
    public String marketNo;
    public String reType;// 是否可以被选中

    public String userCardNo;
    public String userIn;
    public String workAge;

    @Override
    public String getIKeyStr() {
        // For empName "A" and empNo "1001" this gives "A(1001)". A null name shows up as the text
        // "null" in the result.
        return empName + "(" + empNo + ")";
    }

    @Override
    public String getIValueStr() {
        // The picker value is levelClass, not empNo, so the selection gives the chosen person's
        // level.
        return levelClass;
    }
}
