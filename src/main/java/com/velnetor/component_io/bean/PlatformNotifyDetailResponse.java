package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Public fields with no accessors; dates stay plain strings and are not parsed here.
 */
public class PlatformNotifyDetailResponse {
    public String messageTitle;//消息标题
    public String sendRole;//消息类型（2公告）
    public String intro;//消息摘要
    public String receiveDate;//接收时间
    public String checkDate;//确认时间
    public String richText;//富文本
    public String checkUser;//确认者
    public String imgUrl;//图片url
    public String sendUserName;//发送人姓名
    public String sendDate;//发送时间
    public List<CheckPeopleBean> anCheckEmpList;//确认人，已排序(1 已确认 2待确认)

    public static class CheckPeopleBean {
        public String empNo;//业务员编号
        public String empName;//业务员名称
        public String imgPic;//头像
        public String empLevel;//业务员级别
        /**
         * Primitive int, so it reads 0 when never set.
         */
        public int unCheckNum;
        public String phone;
    }
}
