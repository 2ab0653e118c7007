/*
 * Carries a progress value with its unit and a tip text; fields are public, and both constructors
 * leave them open to direct reads and writes.
 */
package com.velnetor.component_io.bean;

public class IceProgressNativeBean {

    public float   progress;   // 进度值
    public String  unit;       // 单位
    public String  tip;

    public IceProgressNativeBean(float progress, String unit, String tip) {
        this.progress = progress;
        this.unit = unit;
        this.tip = tip;
    }
    public IceProgressNativeBean(){}
}
