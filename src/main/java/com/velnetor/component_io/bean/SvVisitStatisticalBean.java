/*
 * Holds visit totals as ints that start at 0: normal, abnormal visit, in-review, rejected,
 * no-leave and abnormal-leave counts.
 */
package com.velnetor.component_io.bean;

public class SvVisitStatisticalBean {

    public int normalCount;
    public int abnormalVisitCount;

    public int inVerifyCount;/*审核中*/
    public int rejectedCount;/*已拒绝*/

    public int noLeaveCount;/*无离店数*/
    public int abnormalLeaveCount;/*异常离店数*/
}
