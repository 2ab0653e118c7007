/*
 * Holds one account record as public fields, with the amount both as a double and as text.
 */
package com.velnetor.component_io.bean;

public class GoldAccountItemBean {
    //操作时间
    public String createTime;
//    额度（元）
    public double amount;
//    来源描述
    public String sourceDesc;
//    来源类型
    public int sourceType;
//    状态
    public int status;
    public String amountStr;
}
