/*
 * Describes one employee in a selection list and exposes it through IKeyValue, with the employee
 * number as key and the name as value. It adds its own ifSelect flag alongside whatever
 * NativeSelectBean carries.
 */
package com.velnetor.component_io.bean;

public class EmpInfoBean extends NativeSelectBean implements IKeyValue {
    private String districtName;
    private String empName;
    private String empNo;
    /**
     * Defaults to false until setIfSelect is called, and its getter is isIfSelect, following the
     * boolean-getter convention.
     */
    private boolean ifSelect;
    private String levelClass;
    private String type;

    public String getDistrictName() {
        return districtName;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    /**
     * The key is empNo, so two employees with the same number look identical to anything that keys
     * on this string.
     */
    @Override
    public String getIKeyStr() {
        return empNo;
    }

    /**
     * Returns the display name, which is null until setEmpName runs.
     */
    @Override
    public String getIValueStr() {
        return empName;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public String getType() {
        return type;
    }

    public boolean isIfSelect() {
        return ifSelect;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setIfSelect(boolean ifSelect) {
        this.ifSelect = ifSelect;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public void setType(String type) {
        this.type = type;
    }
}
