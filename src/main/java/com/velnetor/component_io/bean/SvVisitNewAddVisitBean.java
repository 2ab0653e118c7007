/*
 * Holds a customer's visit entry: identity and type, last visit time, visit count, visitStatus,
 * visit number, year task as both number and text, ifAvailable and a jumpTo code.
 */
package com.velnetor.component_io.bean;

public class SvVisitNewAddVisitBean {

    public String customerNo;
    public String customerName;
    public String custType;
    public String lastVisitTimeString;
    public int visitCount;
    public String timeSerialNo;

    //0 可发起拜访；1，当前客户今日任务已完成；2，当前客户今日拜访中；3，不可以对其它客户发起拜访，都不成立；4，新增拜访
    public int visitStatus;
    public String visitNo;
    public String yearTaskString;
    public double yearTask;
    public String ifAvailable;

    // -1为接口异常,多重处理；
    public int jumpTo;
}
