/*
 * Carries one employee number as a public String, null until set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class RegisterCheckStaff implements Serializable {

    public String empNo;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }
}
