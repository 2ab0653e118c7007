package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MainPageHaveUnreadBean  implements Serializable  {

    /**
     * messageTitle : 消息标题
     * haveUnread : 0、无未读消息 1、有未读消息
     * jumpUrl : 跳转地址
     */
//  消息标题
    public String messageTitle;
//   0、无未读消息 1、有未读消息
    public Boolean  haveUnread;
//    跳转地址
    public String jumpUrl;
//    消息id
    public String msgId;

    public String getMsgId() {
        return msgId;
    }
}
