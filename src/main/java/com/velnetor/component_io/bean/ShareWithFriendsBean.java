package com.velnetor.component_io.bean;

/**
 * Public fields bound by name. Unlike the other share beans it is not Serializable, so Java
 * serialization cannot write it.
 */
public class ShareWithFriendsBean {


    public String bgImg;//	String	分享小程序背景图
    public String redPacketImg;//	String	红包图
    public String tipsImg;//	String	提示文案
    public String stepImg;//	String	步骤文案
    public String wechatAppletShareImg;//	String	微信小程序分享图
    public String wechatAppletShareTextString;//	String	微信小程序分享文案
    public String kxwName;//	String	口袋微名称
    public String shareUserId;//	String	用户分享标识
    public String ruleString;//	String	分享规则
}
