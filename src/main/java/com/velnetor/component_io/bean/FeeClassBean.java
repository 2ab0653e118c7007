/*
 * Holds one fee class record whose keys match the sample JSON above, all kept as Strings with a
 * plain getter and setter each. Only controlType carries documented meaning, and nothing here acts
 * on it.
 */
package com.velnetor.component_io.bean;

/**
 * "className":"门店活动服务费",
 * "ifRoll":"Y",
 * "objectName":"服务费",
 * "objectType":"2",
 * "taxCode":"FY",
 * "superClass":0,
 * "classNo":"0002",
 * "ifControl":"X",
 * "controlType":"",
 * "classSaknr":"6602010105",
 * "monthParm":"2022"
 */
public class FeeClassBean {

    private String className;
    private String ifRoll;
    private String objectName;
    private String objectType;
    private String taxCode;
    /**
     * A String even though the sample has the number 0, so it holds the digits as text.
     */
    private String superClass;
    private String classNo;
    /**
     * Separate from controlType; X in the sample, and no code here relates the two.
     */
    private String ifControl;
    /**
     * 控制方式，
     * 现在该字段的值只允许为空、0、1、2
     * 空 【不管什么情况都不管控】，接口给默认值null就行
     * 0 【只校验费用类别集团金额】，校验过集团金额就放过了【商超陈列/数码陈列/动销陈列/动销费用】就是这种管控
     * 1 【只校验集团+客户金额】，都校验过集团+客户就不管控了【业务人员费用】就是这种管控
     * 2 【直接管控】，无论什么情况都管控，【无论是哪个渠道，只要校验过对应金额，都一律管控】就是这种管控
     */
    private String controlType;
    private String classSaknr;
    /**
     * A four-digit year string in the sample, 2022.
     */
    private String monthParm;

    public String getClassName() {
        return className;
    }

    public String getClassNo() {
        return classNo;
    }

    public String getClassSaknr() {
        return classSaknr;
    }

    /**
     * Returns the raw value: null for the no-control case, otherwise one of 0, 1 or 2 as text, so
     * comparisons must be against strings such as "1", not numbers.
     */
    public String getControlType() {
        return controlType;
    }

    public String getIfControl() {
        return ifControl;
    }

    public String getIfRoll() {
        return ifRoll;
    }

    public String getMonthParm() {
        return monthParm;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getSuperClass() {
        return superClass;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassNo(String classNo) {
        this.classNo = classNo;
    }

    public void setClassSaknr(String classSaknr) {
        this.classSaknr = classSaknr;
    }

    /**
     * Stores any string without checking it against the allowed empty, 0, 1 and 2 values.
     */
    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setIfControl(String ifControl) {
        this.ifControl = ifControl;
    }

    public void setIfRoll(String ifRoll) {
        this.ifRoll = ifRoll;
    }

    public void setMonthParm(String monthParm) {
        this.monthParm = monthParm;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setSuperClass(String superClass) {
        this.superClass = superClass;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
}
