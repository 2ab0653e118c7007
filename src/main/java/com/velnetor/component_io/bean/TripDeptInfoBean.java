/*
 * Has getters only; its public fields are the only way to set values, and both stay null until
 * assigned.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/** A department a trip expense can be filed under: its number and the name shown in the picker. */
public class TripDeptInfoBean implements Serializable {
    public String deptNo;
    public String deptName;

    public String getDeptNo() {
        return deptNo;
    }

    public String getDeptName() {
        return deptName;
    }
}
