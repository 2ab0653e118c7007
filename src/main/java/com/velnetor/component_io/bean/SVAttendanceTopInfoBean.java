/*
 * Holds header data for an attendance view: district, market and employee identity, a sign-in
 * limit flag, code-name and key-value lists, day and count figures kept as Strings, a followed
 * flag and a jump address.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SVAttendanceTopInfoBean {

    public String districtName;
    public String marketName;
    public String empNo;
    public String empName;
    public String empLevel;
    public boolean locationLimitStatus;//是否限制签到

    public List<CodeNameBean2> list;
    /**
     * These figures are Strings, so any arithmetic on them needs parsing first.
     */
    public String attendanceDay;//  安保:出勤天数
    public String holidayDay;//  安保:节假天数
    public String abnormalTimes;// 安保:今日异常次数
    public String abnormalDay;// 安保:本月异常天数
    public List<KeyValueBean> basicInfoList;// 安保:底部安保信息
    //	当boolean表明此员工是否是关注人员，true 显示关注人员状态
    public boolean followedStatus;

    public String locationJumpUrl;//是否有位置点地址，是则允许跳转到M页面
}
