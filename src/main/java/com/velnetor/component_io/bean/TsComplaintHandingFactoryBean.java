/*
 * Holds a department's number and name, with a getter and a setter for each. Both are plain
 * strings that nothing checks.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsComplaintHandingFactoryBean implements Serializable {

    public String deptNo;
    public String deptName;

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
