/*
 * Holds one detail row: id, ifPlan, visitNo, tmNo, scCode, two display labels and a public mainId.
 * Its constructors fill either four or five of these fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class VisitDetailBean implements Serializable {
    private String id;

    private String ifPlan;//拜访类型
    private String visitNo;
    private String tmNo;//班级编号
    private String scCode;//门店编号

    /**
     * Public with no accessor. The four-argument constructor leaves it null; only the
     * five-argument constructor or direct assignment sets it.
     */
    public String mainId;
    private String leftLabel;//名称 如 xxx有冰柜
    private String rightLabel;//未/已 拜访

    /**
     * Declaring the other constructors removes Java's implicit no-argument one. This explicit
     * constructor keeps plain construction followed by setters available.
     */
    public VisitDetailBean() {
    }

    public String getId() {
        return id;
    }

    public String getIfPlan() {
        return ifPlan;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public String getScCode() {
        return scCode;
    }

    public String getTmNo() {
        return tmNo;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfPlan(String ifPlan) {
        this.ifPlan = ifPlan;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    //冰柜
    public VisitDetailBean(String ifPlan,String visitNo, String tmNo,String scCode) {
        // id, leftLabel, rightLabel and mainId are not assigned here and stay null until set.
        this.ifPlan = ifPlan;
        this.visitNo = visitNo;
        this.tmNo = tmNo;
        this.scCode = scCode;
    }

    //冰柜
    public VisitDetailBean(String ifPlan,String visitNo, String tmNo,String scCode,String mainId) {
        this.ifPlan = ifPlan;
        this.visitNo = visitNo;
        this.tmNo = tmNo;
        this.scCode = scCode;
        this.mainId = mainId;
    }
}
