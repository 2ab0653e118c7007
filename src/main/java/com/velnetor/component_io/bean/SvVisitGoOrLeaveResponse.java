/*
 * Holds the reply to an arrive or leave step: code, message, jumpTo target, visit number, record
 * time, remaining seconds and an alertWay flag.
 */
package com.velnetor.component_io.bean;

public class SvVisitGoOrLeaveResponse {
    public int code;//0:成功，1:离店异常或到店异常
    public String message;
    public int jumpTo;//5:下一客户（我的客户），4:下一客户（新增客户），3:重新到店,  2 到店, 1 离店
    public String visitNo;
    public long recordTime;
    public int remainSeconds;
    public boolean alertWay;

}
