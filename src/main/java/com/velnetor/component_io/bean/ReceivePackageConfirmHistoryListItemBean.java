package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 打包确认单的历史货物的出入信息（打包单）
 */
public class ReceivePackageConfirmHistoryListItemBean implements Serializable {

    /**
     * 时间段
     */
    public String pushTime;

    /**
     * 订单编号
     */
    public Integer orderNo;

    /**
     * 号码组编号
     */
    public Integer groupId;

    /**
     * 已打包数量，合并状态下，表示点位内全部打包数
     */
    public Integer receiveCount;

    /**
     * 录入时间
     */
    public String inputTime;

    /**
     * 反馈时间
     */
    public String feedbackTime;

    /**
     * 检查结果
     */
    public String checkResult;

    /**
     * 客户意见
     */
    public String cusNote;
}
